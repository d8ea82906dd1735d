/*
 * Stand-in for foundation's LazyListItemProvider under the name b0.l_2: it keeps what it is built with; only
 * WorkerTask kind 3, which nothing builds, makes one.
 */
package b0;

public class l_2 {

    public final b0.y_2 state;
    public final b0.i content;
    public final b0.c_2 itemScope;
    public final ba.n_2 keyIndexMap;

    // app/agent/WorkerTask.java:176  return new b0.l_2(providerState, stateValue, actionHolder, commandResult);  (the list's item provider)
    public l_2(b0.y_2 state, b0.i content, b0.c_2 itemScope, ba.n_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

}
