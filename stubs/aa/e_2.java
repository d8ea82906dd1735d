// Stand-in for kotlinx.serialization.json.JsonArray (aa.e_2): built from a list of aa.l_2 values into
// the served JsonArray.
package aa;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends l_2 {

    public e_2(List<? extends l_2> content) {
        this(toReal(content));
    }

    e_2(JsonArray real) {
        super(real);
    }

    private static JsonArray toReal(List<? extends l_2> content) {
        List<JsonElement> elements = new ArrayList<>(content.size());
        for (l_2 element : content) {
            elements.add(element.real);
        }
        return new JsonArray(elements);
    }
}
