/*
 * Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material Components): a is its
 * drag helper (made when a drag starts), swipeDirection which way a view may be swiped away (0 start to
 * end, 1 end to start, 2 either); any view may be swiped away.
 */
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends y3.a_2<V> {

    public drag.DragHelper a;
    public int swipeDirection = 2;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
