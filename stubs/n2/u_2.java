/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name n2.u_2. Nothing is
 * measured or placed by the plain renderer, so a coordinates object is never attached (S() is false), maps
 * an offset to itself (O = localToRoot) and bounds another at zero size (z = localBoundingBoxOf).
 */
package n2;

public class u_2 {

    /** localToRoot(offset): the packed offset, unchanged (no layout). */
    public long O(long offset) {
        return offset;
    }

    /** isAttached. */
    public boolean S() {
        return false;
    }

    /** localBoundingBoxOf(other, clipBounds). */
    public u1.c_2 z(u_2 other, boolean clipBounds) {
        return u1.c_2.ZERO;
    }

}
