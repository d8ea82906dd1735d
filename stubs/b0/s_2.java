/*
 * Stand-in for foundation's LazyListMeasureResult under the name b0.s_2; the plain renderer measures nothing and its
 * readers (ActionDispatchFunction kind 4, TypedDelegate.fetchPage, lazyColumn) never run, so it gives the defaults.
 */
package b0;

public class s_2 {

    // app/agent/ActionDispatchFunction.java:102  b0.s_2 updated = anchor.f(v, true);
    public b0.s_2 f(int p0, boolean p1) {
        return null;
    }


    // agent/TypedDelegate.kt:414  paramState.j (the page constraints)
    public long j;
}
