// Stand-in for kotlinx.serialization.json.JsonElement (aa.l_2): holds the served element it stands
// for, so the tree the code builds is encoded by the served library.
package aa;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class l_2 {
    public final JsonElement real;

    l_2(JsonElement real) {
        this.real = real;
    }

    static l_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        return new c0_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
