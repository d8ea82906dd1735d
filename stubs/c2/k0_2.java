/* Stand-in for the lazy initializer lambda of the markdown list node (kind 19) under the obfuscated name c2.k0_2 (MERGED2). gives the node it was made with. */
package c2;

import kotlin.jvm.functions.Function0;

public final class k0_2 implements Function0<Object> {
    public final int kind;
    public final Object value;

    public k0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
