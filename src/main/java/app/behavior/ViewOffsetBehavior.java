/*
 * Lays out a CoordinatorLayout child through layoutChild, then stores the child's resulting top
 * and left in a j2_2 helper and places the view at that spot plus a zero offset. The helper is
 * created on the first g call and kept in offsetHelper, so later passes reuse it.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.scan.j2_2;

import java.lang.reflect.Field;

import l4.i0_2;

public abstract class ViewOffsetBehavior extends y3.a_2 {

    public j2_2 offsetHelper;

    @Override
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null)
            this.offsetHelper = new j2_2(child);

        // Record the laid-out position, then reapply a zero offset relative to it.
        j2_2 helper = offsetHelper;
        View view = (View) helper.c;
        helper.a = view.getTop();
        helper.b = view.getLeft();
        j2_2 valueBackedState = this.offsetHelper;
        View valueView = (View) valueBackedState.c;
        // Field a was just set from getTop, so with a top of 40 and a of 40 this gives 0, and
        // neither offset call moves the view.
        int topOffset = 0 - (valueView.getTop() - valueBackedState.a);
        Field nonBlankField = i0_2.a;
        valueView.offsetTopAndBottom(topOffset);
        valueView.offsetLeftAndRight(0 - (valueView.getLeft() - valueBackedState.b));
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
