/*
 * Stand-in for a Compose UI/foundation/material3 class under the name b0.l_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
