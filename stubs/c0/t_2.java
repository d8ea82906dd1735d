/*
 * Stand-in for foundation's LazyGridState under the name c0.t_2; the plain renderer composes every item and scrolls
 * nothing, so it holds defaults and cannot scroll (its one maker, IconProvider kind 8, is never built).
 */
package c0;

public class t_2 {

    public b0.a_2 a;
    // app/agent/TaskAction.java:131  (c9.d_2) owner.d.f.getValue()  (the scroll position and its nearest range)
    public c0.GridScrollPosition d = new c0.GridScrollPosition();
    // b0/CoroutineLambda.kt scrollToItem: the item animator, cancelled when the target moves
    public c0.GridScrollPosition.ItemAnimator m = new c0.GridScrollPosition.ItemAnimator();
    // app/agent/ActionDispatchFunction.java:148-185  (onScroll: pending delta g, layout info e, anchor c, remeasure job j, r = placement trigger)
    public float g;
    public x0.h2_2 e;
    public c0.m_2 c;
    public boolean b;
    public x0.u0_2 r;
    public p2.g0_2 j;

    // canScrollBackward
    public boolean d() {
        return false;
    }

    // canScrollForward
    public boolean b() {
        return false;
    }

    // applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame)
    public void f(c0.m_2 p0, boolean p1, boolean p2) {
    }

    // notifyPrefetchOnScroll(delta, layoutInfo)
    public void h(float p0, c0.m_2 p1) {
    }

    // the layout info
    public c0.m_2 g() {
        return null;
    }

    public t_2() {
    }

    public t_2(int p0, int p1) {
    }


    // agent/TypedDelegate.kt:365  d.o.a(line, constraints, false, callback): the line prefetcher
    public LinePrefetcher o = new LinePrefetcher();

    public static class LinePrefetcher {
        public Object a(int index, long constraints, boolean urgent, Object callback) {
            return null;
        }
    }
}
