package app.scan;

import kotlin.Unit;

/**
 * The child coroutine bodies InstalledAppLoader kind 0 launches to relay a listener (kind 0) and a list
 * state (kind 8) into a flow collector. Nothing in this app starts kind 0 (only the installed-app listing,
 * kind 2, is constructed), so no events are ever relayed and the body ends at once.
 */
public final class ItemInterface implements kotlin.jvm.functions.Function2 {
    public final Object collector;
    public final Object source;
    public final int kind;

    public ItemInterface(Object collector, Object source, kotlin.coroutines.Continuation completion, int kind) {
        this.collector = collector;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
