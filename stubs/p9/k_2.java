/* Stand-in for the kotlinx.coroutines flow collector that runs an action on each value (onEach / transform) under the obfuscated name p9.k_2 (MERGED2). action(collector-or-value, ...) then hands the value on. */
package p9;

import kotlin.coroutines.Continuation;

public final class k_2 implements e_2<Object> {
    public final w8.e_2 action;
    public final e_2 collector;

    public k_2(w8.e_2 action, e_2 collector) {
        this.action = action;
        this.collector = collector;
    }

    public k_2(e_2 collector, w8.e_2 action) {
        this(action, collector);
    }

    @Override
    public Object l(Object value, Continuation continuation) {
        return collector.l(value, continuation);
    }
}
