/*
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the obfuscated name v1.c_2: a =
 * nativeCanvas (the framework canvas under a Compose canvas).
 */
package v1;

public final class c_2 {

    private c_2() {
    }

    public static android.graphics.Canvas a(Object canvas) {
        return ((s_2) canvas).nativeCanvas;
    }
}
