// Stand-in for kotlinx.serialization.json.JsonObject (aa.x_2): built from a map of aa.l_2 values into
// the served JsonObject; serializer() hands on to the served JsonObject serializer.
package aa;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class x_2 extends l_2 {

    public x_2(Map<String, ? extends l_2> content) {
        this(toReal(content));
    }

    x_2(JsonObject real) {
        super(real);
    }

    private static JsonObject toReal(Map<String, ? extends l_2> content) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends l_2> entry : content.entrySet()) {
            elements.put(entry.getKey(), entry.getValue().real);
        }
        return new JsonObject(elements);
    }

    public static v9.a_2<x_2> serializer() {
        return new v9.a_2<x_2>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, x_2 value) {
                JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) value.real);
            }

            @Override
            public x_2 deserialize(Decoder decoder) {
                return new x_2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
            }
        };
    }
}
