// Stand-in for kotlinx.serialization.internal.BooleanSerializer (z9.f_2): `a` is the served one.
package z9;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final v9.a_2 a = v9.a_2.of(BooleanSerializer.INSTANCE);

    private f_2() {
    }
}
