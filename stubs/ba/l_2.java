// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (ba.l_2): h = namingStrategy(json,
// descriptor): the configured strategy, none for enums.
package ba;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class l_2 {
    private l_2() {
    }

    public static JsonNamingStrategy h(aa.c_2 json, x9.e_2 descriptor) {
        return descriptor.c() == SerialKind.ENUM.INSTANCE ? null : json.real.getConfiguration().getNamingStrategy();
    }
}
