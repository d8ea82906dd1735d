/*
 * Stand-in for the host of androidx.recyclerview.widget.ViewBoundsCheck (AndroidX recyclerview) under the
 * name listlayout.LayoutHost: the parent's size, paddings and children.
 */
package listlayout;

import android.view.View;
import android.view.ViewGroup;

public class LayoutHost {

    public final ViewGroup parent;
    public int width;
    public int height;

    public LayoutHost(ViewGroup parent) {
        this.parent = parent;
        this.width = parent.getWidth();
        this.height = parent.getHeight();
    }

    public int paddingLeft() {
        return parent.getPaddingLeft();
    }

    public int paddingTop() {
        return parent.getPaddingTop();
    }

    public int paddingRight() {
        return parent.getPaddingRight();
    }

    public int paddingBottom() {
        return parent.getPaddingBottom();
    }

    public View childAt(int index) {
        return parent.getChildAt(index);
    }
}
