/*
 * Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components): the
 * sheet settings the code reads and writes: L peek height, e state, b fit-to-contents, I hideable, J
 * skip-collapsed; o/p/q pad the bottom/left/right by the system insets, s/t_3/u set the left/right/top
 * margins from them; w the top inset, v the bottom gesture inset, m the IME height. I() applies a new
 * peek height by laying the sheet out again.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> extends y3.a_2<V> {

    public int L;
    public int e = 4;
    public boolean b = true;
    public boolean I;
    public boolean J;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t_3;
    public boolean u;
    public int w;
    public int v;
    public int m;

    private WeakReference<V> viewRef;

    @Override
    public boolean g(CoordinatorLayout parent, V child, int layoutDirection) {
        viewRef = new WeakReference<>(child);
        parent.q(child, layoutDirection);
        return true;
    }

    public void I() {
        V view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.requestLayout();
        }
    }
}
