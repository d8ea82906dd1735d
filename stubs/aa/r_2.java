// Stand-in for kotlinx.serialization.json.JsonLiteral (aa.r_2): a primitive from a value and whether
// it is written as a string; numbers and booleans hand on to the served JsonPrimitive, anything else
// is written as its text.
package aa;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class r_2 extends c0_2 {
    public r_2(Object body, boolean isString) {
        super(toReal(body, isString));
    }

    private static JsonPrimitive toReal(Object body, boolean isString) {
        if (!isString && body instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) body);
        }
        if (!isString && body instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) body);
        }
        return isString ? JsonElementKt.JsonPrimitive(String.valueOf(body)) : JsonElementKt.JsonUnquotedLiteral(String.valueOf(body));
    }
}
