// Stand-in for kotlinx.serialization.json.JsonElementKt (aa.m_2): a = JsonPrimitive(String).
package aa;

import kotlinx.serialization.json.JsonElementKt;

public final class m_2 {
    private m_2() {
    }

    public static c0_2 a(String value) {
        return new c0_2(JsonElementKt.JsonPrimitive(value));
    }
}
