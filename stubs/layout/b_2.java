/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name layout.b_2 (alias of z.b_2):
 * b = PaddingValues(horizontal, vertical).
 */
package layout;

public final class b_2 {

    private b_2() {
    }

    public static z.e1_2 b(float horizontal, float vertical) {
        return new z.e1_2(horizontal, vertical, horizontal, vertical);
    }
}
