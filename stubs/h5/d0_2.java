/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (AndroidX recyclerview) under the
 * name h5.d0_2: margins, the decoration insets of the child (a) and its adapter position.
 */
package h5;

import android.graphics.Rect;
import android.view.ViewGroup;

public class d0_2 extends ViewGroup.MarginLayoutParams {

    public final Rect a = new Rect();
    public int position = -1;

    public d0_2(int width, int height) {
        super(width, height);
    }
}
