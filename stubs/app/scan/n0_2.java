/*
 * Stand-in for the selection-drag detector block of foundation text (a coroutineScope block over the
 * pointer scope, observer and state) under the name app.scan.n0_2. The renderer delivers no pointer
 * events, so there is no drag to follow: the block ends at once.
 */
package app.scan;

public final class n0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final n1_2 observer;
    public final Object state;

    public n0_2(Object pointerScope, n1_2 observer, Object state, kotlin.coroutines.Continuation completion) {
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
