/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (AndroidX recyclerview) under the
 * name h5.c0_2: x is getPosition of a child view (from its layout params), p is getChildCount.
 */
package h5;

import android.view.View;

public abstract class c0_2 {

    public static int x(View child) {
        return ((d0_2) child.getLayoutParams()).position;
    }

    public abstract int p();
}
