/*
 * Stand-in for material3's ProvideContentColor-style wrapper under the obfuscated name u0.b2_2: a(content)
 * runs content (the colors it provides are not drawn here).
 */
package u0;

public final class b2_2 {

    private b2_2() {
    }

    public static void a(Object content, Object composer, int changed) {
        standin.compose.Calls.content(content, composer);
    }
}
