/*
 * Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior (AndroidX coordinatorlayout)
 * under the name y3.a_2: g is onLayoutChild; false leaves the child to the parent's own layout.
 */
package y3;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2<V extends View> {

    public boolean g(CoordinatorLayout parent, V child, int layoutDirection) {
        return false;
    }
}
