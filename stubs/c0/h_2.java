/*
 * Stand-in for foundation's LazyGridItemProvider under the name c0.h_2: it keeps what it is built with; only
 * TaskAction kind 2, which nothing builds, makes one.
 */
package c0;

public class h_2 {

    public final c0.t_2 state;
    public final c0.g_2 content;
    public final ba.n_2 keyIndexMap;

    // app/agent/TaskAction.java:133  return new c0.h_2(owner, value, pair);  (the grid's item provider)
    public h_2(c0.t_2 state, c0.g_2 content, ba.n_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

}
