/*
 * Stand-in for foundation's text-field UndoManager under the name h0.l2; only the legacy text field's key input
 * (CallbackAdapter kind 12, ContinuationDispatcher kind 7), never built, uses it, so a snapshot records nothing.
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
