/*
 * Stand-in for a lazy-list state of Compose foundation under the name b0.p_2 (v reads an item); only
 * ActionDispatchFunction kind 3, which nothing builds, calls it, so it gives null.
 */
package b0;

public class p_2 {

    // app/agent/ActionDispatchFunction.java:73  return state.v((Integer) input, state.d);
    public Object d;

    public Object v(int p0, Object p1) {
        return null;
    }

}
