/*
 * Stand-in for an R8-merged one-argument lambda class under the obfuscated name a8.c0_2. Kind 1 is the key
 * function of a lazy grid's items (LazyGridScope.items(items, key)): index -> key(items[index]).
 */
package a8;

import java.util.List;

public class c0_2 implements w8.c_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public c0_2() {
        this(0, null, null);
    }

    public c0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object arg) {
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((List<?>) second).get(((Number) arg).intValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

}
