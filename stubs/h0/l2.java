/*
 * Stand-in for a Compose UI/foundation/material3 class under the name h0.l2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class l2 {

    public Object e;
    // app/coroutine/ContinuationDispatcher.java:796-831  undo top (a), redo top (b) (stack nodes: next, value), summed text length (c)
    public Object a;
    public Object b;
    public int c;

    // app/coroutine/ContinuationDispatcher.java:791  undoManager.a(f3.w.a(...));  (makeSnapshot)
    public void a(f3.w p0) {
    }

}
