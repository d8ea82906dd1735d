// Stand-in for kotlinx.serialization.internal.StringSerializer (z9.a1_2): `a` is the served one.
package z9;

import kotlinx.serialization.internal.StringSerializer;

public final class a1_2 {
    public static final v9.a_2 a = v9.a_2.of(StringSerializer.INSTANCE);

    private a1_2() {
    }
}
