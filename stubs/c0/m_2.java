/*
 * Stand-in for foundation's LazyGridMeasureResult under the name c0.m_2; the plain renderer measures nothing and its
 * readers (ActionDispatchFunction kind 6, TypedDelegate.buildItemList) never run, so it gives empty lines and null.
 */
package c0;

public class m_2 {

    // app/agent/ActionDispatchFunction.java:160  c0.m_2 updated = anchor.f(v, true);
    public c0.m_2 f(int p0, boolean p1) {
        return null;
    }


    // agent/TypedDelegate.kt:357  layoutInfo.k.i(line): the items of a line (index, constraints pairs)
    public Lines k = new Lines();

    public static class Lines {
        public java.util.List<Object> i(int line) {
            return new java.util.ArrayList<>();
        }
    }
}
