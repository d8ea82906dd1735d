// Stand-in for kotlinx.serialization.json.JsonPrimitive (aa.c0_2): holds the served primitive.
package aa;

import kotlinx.serialization.json.JsonPrimitive;

public class c0_2 extends l_2 {
    public c0_2(JsonPrimitive real) {
        super(real);
    }
}
