/*
 * Reads the anchor position from boundsProvider, offsets it by half of width and height, and
 * compares the result with the vertical midpoint of top and bottom and with half of right. The two
 * resulting booleans pick one CornerPosition entry, which goes to onMatch before selectedState is
 * set to false.
 */
package app.twin.ui;

import kotlin.Unit;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Picks the popup quadrant that matches where the anchor sits, reports it and closes the selector.
public final class MatchingItemSelector implements w8.a_2 {

    public final r.c_2 boundsProvider;
    public final float width;
    public final float height;
    public final float top;
    public final float bottom;
    public final float right;
    public final w8.c_2 onMatch;
    public final x0.u0_2 selectedState;

    public MatchingItemSelector(r.c_2 boundsProvider, float width, float height, float top, float bottom,
                                float right, w8.c_2 onMatch, x0.u0_2 selectedState) {
        this.boundsProvider = boundsProvider;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.right = right;
        this.onMatch = onMatch;
        this.selectedState = selectedState;
    }

    /**
     * Calls onMatch with the first CornerPosition whose upper and left flags both match, then sets
     * selectedState to false. Throws NoSuchElementException if no entry matches.
     */
    @Override
    public Object a() {
        long anchor = ((u1.b_2) boundsProvider.d()).a;
        // Packs width/2 into the high 32 bits and height/2 into the low 32 as raw float bits; the
        // mask keeps a negative half-height's sign extension from overwriting the high half.
        long sx = ((long) Float.floatToRawIntBits(width / 2.0f)) << 32
                | (Float.floatToRawIntBits(height / 2.0f) & 4294967295L);
        long popupTopLeft = u1.b_2.e(anchor, sx);
        float popupTopY = Float.intBitsToFloat((int) (popupTopLeft & 4294967295L));
        float popupLeftX = Float.intBitsToFloat((int) (popupTopLeft >> 32));
        // Example: top 0, bottom 800 and right 600 with a point of (200, 300) give 300 < 400, so
        // openUp is true, and 200 < 300, so openLeft is true.
        boolean openUp = popupTopY < (top + bottom) / 2.0f;
        boolean openLeft = popupLeftX < right / 2.0f;
        // If two entries share both flags, the first in entries order wins.
        Iterator iterator = CornerPosition.entries.iterator();
        while (iterator.hasNext()) {
            CornerPosition quadrant = (CornerPosition) iterator.next();
            if (quadrant.upper == openUp && quadrant.left == openLeft) {
                onMatch.i(quadrant);
                float size = TwinOverlay.panelWidth;
                selectedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
