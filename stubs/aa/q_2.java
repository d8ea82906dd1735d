// Stand-in for kotlinx.serialization.json.JsonImpl (aa.q_2), the Json made from a configuration:
// b = encodeToString. The serializers module passed in is the default one (Json.Default's).
package aa;

import kotlinx.serialization.SerializationStrategy;

public final class q_2 extends c_2 {
    public q_2(j_2 configuration, Object module) {
        super(configuration);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
