/* Sizes of the twin guest frame (dp): frameBorderWidth is the border drawn around the guest screen. */
package g8;

public final class Sizes {

    public static final float frameBorderWidth = 1.0f;

    private Sizes() {
    }
}
