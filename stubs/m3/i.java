/*
 * Stand-in for the androidx.compose.ui.unit precondition helper under the obfuscated name m3.i: a =
 * throwIllegalArgumentException(message).
 */
package m3;

public final class i {

    private i() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
