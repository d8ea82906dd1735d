// Stand-in for the observeReads block a focused node runs (app.agent.ReadObserverLambda, kind 29): it reads the node's
// pinnable container and pins it into the ref. The stand-in composition keeps every item composed, so there is no
// container and the ref stays empty.
package app.agent;

public final class ReadObserverLambda implements w8.a_2 {
    public final int kind;
    public final x8.s_2 ref;
    public final Object node;

    public ReadObserverLambda(int kind, x8.s_2 ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
