/* Stand-in for a kotlinx.coroutines flow operator collector (kind 0) under the obfuscated name p9.h_2 (MERGED2). hands each value on to the downstream collector. */
package p9;

import kotlin.coroutines.Continuation;

public final class h_2 implements e_2<Object> {
    public final x8.o_2 flag;
    public final e_2 collector;
    public final Object block;
    public final int kind;

    public h_2(x8.o_2 flag, e_2 collector, Object block, int kind) {
        this.flag = flag;
        this.collector = collector;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object l(Object value, Continuation continuation) {
        return collector.l(value, continuation);
    }
}
