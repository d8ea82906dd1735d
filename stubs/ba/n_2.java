/*
 * Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (the key-to-index map of
 * the items near the visible range) under the name ba.n_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package ba;

public class n_2 {

    public final Object range;
    public final Object content;

    // app/agent/TaskAction.java:132  ba.n_2 pair = new ba.n_2(current, value);
    public n_2(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
