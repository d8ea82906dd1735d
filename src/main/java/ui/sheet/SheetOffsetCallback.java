/*
 * Keeps a view drawn at its earlier screen position when its layout moves, then drives its
 * translation from animation progress. b records the view's screen top. d measures the top again
 * and translates the view by the difference. c sets the translation from u5.a_2.c, using the first
 * matching animation's c() value, the stored offset and 0. a resets the translation to 0. b must
 * run before d, because d reads screenTop.
 */
package ui.sheet;

import android.view.View;

import ba.c_2;

import java.util.Iterator;
import java.util.List;

import holder.z_2;

import l4.i1_2;
import l4.t0_2;

public final class SheetOffsetCallback extends c_2 {
    /**
     * Reused buffer for getLocationOnScreen; index 1 holds the y coordinate.
     */
    public final int[] location = new int[2];
    public int screenTop;
    public final View sheetView;
    public int translationOffset;

    public SheetOffsetCallback(View view) {
        super(0);
        this.sheetView = view;
    }

    @Override // ba.c_2
    public final void a(t0_2 animation) {
        this.sheetView.setTranslationY(0.0f);
    }

    @Override // ba.c_2
    public final void b() {
        View view = this.sheetView;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        this.screenTop = location[1];
    }

    @Override // ba.c_2
    public final i1_2 c(i1_2 insets, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            t0_2 animation = (t0_2) it.next();
            // only follow the animation that affects the IME inset
            if ((animation.a.d() & 8) != 0) {
                this.sheetView.setTranslationY(u5.a_2.c(animation.a.c(), this.translationOffset, 0));
                // Only the first matching animation is applied.
                break;
            }
        }
        return insets;
    }

    @Override // ba.c_2
    public final z_2 d(t0_2 animation, z_2 bounds) {
        View view = this.sheetView;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        // Example: a top of 1200 recorded in b and 700 now give an offset of 500, and translationY
        // 500 draws the view back at 1200.
        int offset = this.screenTop - location[1];
        this.translationOffset = offset;
        view.setTranslationY(offset);
        return bounds;
    }
}
