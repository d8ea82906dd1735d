package app.twin.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The floating guest window snaps to the corner of the screen half it is dropped in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuestWindowCornerTest {

    private static CornerPosition drop(float centerX, float centerY) {
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        r.c_2 bounds = new r.c_2(new u1.b_2(center), null);
        List<Object> picked = new ArrayList<>();
        x0.u0_2 dragging = (x0.u0_2) x0.p_2.t(Boolean.TRUE);
        w8.c_2 onMatch = new w8.c_2() {
            @Override
            public Object i(Object corner) {
                picked.add(corner);
                return kotlin.Unit.INSTANCE;
            }
        };
        // A 100 x 100 window on a 500 x 1000 screen.
        new MatchingItemSelector(bounds, 100f, 100f, 0f, 1000f, 500f, onMatch, dragging).a();
        assertEquals(Boolean.FALSE, dragging.getValue());
        assertEquals(1, picked.size());
        return (CornerPosition) picked.get(0);
    }

    @Test
    public void dropPicksTheCornerOfItsQuadrant() {
        assertEquals(CornerPosition.TOP_START, drop(100f, 100f));
        assertEquals(CornerPosition.TOP_END, drop(450f, 100f));
        assertEquals(CornerPosition.BOTTOM_START, drop(100f, 900f));
        assertEquals(CornerPosition.BOTTOM_END, drop(450f, 900f));
    }
}
