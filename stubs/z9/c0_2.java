// Stand-in for kotlinx.serialization.internal.IntSerializer (z9.c0_2): `a` is the served one.
package z9;

import kotlinx.serialization.internal.IntSerializer;

public final class c0_2 {
    public static final v9.a_2 a = v9.a_2.of(IntSerializer.INSTANCE);

    private c0_2() {
    }
}
