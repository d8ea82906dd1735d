/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name g0.e_2:
 * a = RoundedCornerShape(size) with four equal corners.
 */
package g0;

public final class e_2 {

    private e_2() {
    }

    public static d_2 a(float size) {
        c_2 corner = new c_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
