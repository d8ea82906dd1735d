/*
 * Stand-in for the tap/long-press detector block of a foundation text field (kind 1) under the name
 * app.scan.i1_2. The renderer delivers no pointer events, so there is nothing to detect: the block
 * ends at once.
 */
package app.scan;

public final class i1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final Object manager;
    public final int kind;

    public i1_2(Object state, Object manager, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
