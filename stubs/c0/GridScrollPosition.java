/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScrollPosition and lazy.LazyListScrollPosition
 * (the code only reaches them through the state's field, so they have no name of their own in the code):
 * b = the first visible item index, c = its scroll offset (int states), a = requestPosition(index, offset),
 * e = the last known key of the first item, f = the nearest-range state.
 */
package c0;

public class GridScrollPosition {

    public final x0.a1_2 b = new x0.a1_2(0);
    public final x0.a1_2 c = new x0.a1_2(0);
    public Object e;

    // app/agent/TaskAction.java:131  c9.d_2 current = (c9.d_2) owner.d.f.getValue();
    public x0.h2_2 f;

    public void a(int index, int offset) {
        b.h(index);
        c.h(offset);
    }

    /**
     * Stand-in for the lazy list/grid item placement animator (LazyLayoutItemAnimator): d = cancel the running
     * item animations (none run here), b = the item-key map it keeps.
     */
    public static class ItemAnimator {
        public Object b;

        public void d() {
        }
    }
}
