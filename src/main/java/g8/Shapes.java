/*
 * Shapes of the twin guest frame: glowShape is the rounded outline the status glow follows around the
 * guest screen while an overlay shows.
 */
package g8;

public final class Shapes {

    public static final g0.d_2 glowShape = g0.e_2.a(16);

    private Shapes() {
    }
}
