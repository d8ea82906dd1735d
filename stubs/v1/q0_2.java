/*
 * Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name v1.q0_2 (a type of shape
 * values; nothing is drawn).
 */
package v1;

public interface q0_2 {

    /** createOutline(size, layoutDirection, density): the stand-in renderer draws no outlines, so there is none. */
    default Object a(long size, Object layoutDirection, Object density) {
        return null;
    }
}
