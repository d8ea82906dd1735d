// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (x9.g_2): `c` is the served kind.
package x9;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
