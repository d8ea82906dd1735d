/*
 * Stand-in for foundation's LazyListState under the name b0.y_2; the plain renderer composes every item and scrolls
 * nothing, so it holds defaults and cannot scroll (its one maker, lazyColumn's default state, is never called).
 */
package b0;

public class y_2 {

    public boolean b;
    public b0.s_2 c;
    public Object d;
    public c0.GridScrollPosition e = new c0.GridScrollPosition();
    // b0/CoroutineLambda.kt scrollToItem: the item animator, cancelled when the target moves
    public c0.GridScrollPosition.ItemAnimator n = new c0.GridScrollPosition.ItemAnimator();
    public x0.h2_2 f;
    public float h;
    public p2.g0_2 k;
    public x0.u0_2 v;
    public static holder.z_2 x = null;

    // app/agent/ActionDispatchFunction.java:83  if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.b())) {
    public boolean b() {
        return false;
    }

    // app/agent/ActionDispatchFunction.java:83  if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.b())) {
    public boolean d() {
        return false;
    }

    // app/agent/ActionDispatchFunction.java:112  state.f(currentPage, state.b, true);
    public void f(Object p0, boolean p1, boolean p2) {
    }

    // app/agent/ActionDispatchFunction.java:125  state.h(f3 - state.h, state.g());
    public Object g() {
        return null;
    }

    // app/agent/ActionDispatchFunction.java:116  state.h(f3 - state.h, currentPage);
    public void h(float p0, Object p1) {
    }


    // agent/TypedDelegate.kt:414  pager.p.a(pageIndex, constraints, owner, content): the page prefetcher
    public PagePrefetcher p = new PagePrefetcher();

    public static class PagePrefetcher {
        public collections.n0_2 a(int page, long constraints, Object owner, Object content) {
            return new collections.n0_2();
        }
    }
}
