/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under the obfuscated name v1.l_2: a =
 * Path().
 */
package v1;

public final class l_2 {

    private l_2() {
    }

    public static i a() {
        return new i();
    }
}
