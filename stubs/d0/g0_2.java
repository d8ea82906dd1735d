/*
 * Stand-in for androidx.recyclerview.widget.OrientationHelper under the obfuscated name d0.g0_2 (the tsv put
 * it in group 4): measurements of a list's children along one axis of its container. j = getDecoratedEnd,
 * k = getDecoratedStart, n = getStartAfterPadding, o = getTotalSpace.
 */
package d0;

import android.view.View;
import android.view.ViewGroup;

public abstract class g0_2 {

    protected final ViewGroup parent;

    protected g0_2(ViewGroup parent) {
        this.parent = parent;
    }

    public abstract int j(View view);

    public abstract int k(View view);

    public abstract int n();

    public abstract int o();

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    /** The vertical helper (OrientationHelper.createVerticalHelper). */
    public static g0_2 vertical(ViewGroup parent) {
        return new g0_2(parent) {
            @Override
            public int j(View view) {
                ViewGroup.MarginLayoutParams m = margins(view);
                return view.getBottom() + (m == null ? 0 : m.bottomMargin);
            }

            @Override
            public int k(View view) {
                ViewGroup.MarginLayoutParams m = margins(view);
                return view.getTop() - (m == null ? 0 : m.topMargin);
            }

            @Override
            public int n() {
                return parent.getPaddingTop();
            }

            @Override
            public int o() {
                return parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            }
        };
    }

    /** The horizontal helper (OrientationHelper.createHorizontalHelper). */
    public static g0_2 horizontal(ViewGroup parent) {
        return new g0_2(parent) {
            @Override
            public int j(View view) {
                ViewGroup.MarginLayoutParams m = margins(view);
                return view.getRight() + (m == null ? 0 : m.rightMargin);
            }

            @Override
            public int k(View view) {
                ViewGroup.MarginLayoutParams m = margins(view);
                return view.getLeft() - (m == null ? 0 : m.leftMargin);
            }

            @Override
            public int n() {
                return parent.getPaddingLeft();
            }

            @Override
            public int o() {
                return parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            }
        };
    }
}
