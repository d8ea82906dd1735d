/*
 * Stand-in for Compose's ViewTranslationResponse helper under the obfuscated name b3.c_2: k = the
 * translated text value of a response (its "android:text" value); f/t/u/v = android.view.ContentInfo.Builder
 * calls (new Builder(clip, source), setSource, setLinkUri, setExtras; API 31).
 */
package b3;

public final class c_2 {

    private c_2() {
    }

    public static android.view.translation.TranslationResponseValue k(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static android.view.ContentInfo.Builder f(android.content.ClipData clip, int source) {
        return new android.view.ContentInfo.Builder(clip, source);
    }

    public static void t(android.view.ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void u(android.view.ContentInfo.Builder builder, android.net.Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void v(android.view.ContentInfo.Builder builder, android.os.Bundle extras) {
        builder.setExtras(extras);
    }
}
