/*
 * Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX coordinatorlayout): a frame;
 * q is onLayoutChild, the default placement of a child (at the padding and its margins, at its measured
 * size), which a behavior (y3.a_2) may call.
 */
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void q(View child, int layoutDirection) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            left += ((ViewGroup.MarginLayoutParams) params).leftMargin;
            top += ((ViewGroup.MarginLayoutParams) params).topMargin;
        }
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
