/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the obfuscated name p3.j_2: a =
 * AndroidView(factory, modifier, update) (see standin.compose.Views).
 */
package p3;

public final class j_2 {

    private j_2() {
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        standin.compose.Views.androidView(factory, modifier, update, composer);
    }
}
