// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (z9.w): the real interface, with the
// short names the project's serializers implement (a = childSerializers, b = serialize,
// c = descriptor, d = deserialize) bridged to the real ones, so the served library can use them.
package z9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w extends GeneratedSerializer<Object>, v9.a_2<Object> {

    v9.a_2[] a();

    void b(ba.s_2 encoder, Object value);

    x9.e_2 c();

    Object d(y9.b_2 decoder);

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new ba.s_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new y9.b_2(decoder));
    }
}
