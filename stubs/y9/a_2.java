// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (y9.a_2): hands on to the served one.
// k = decodeIntElement, m = decodeNullableSerializableElement, n = decodeStringElement,
// r = endStructure, t = decodeSerializableElement, u = decodeElementIndex, y = decodeBooleanElement.
package y9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int k(x9.e_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final Object m(x9.e_2 descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    public final String n(x9.e_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final void r(x9.e_2 descriptor) {
        decoder.endStructure(descriptor);
    }

    public final Object t(x9.e_2 descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    public final int u(x9.e_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final boolean y(x9.e_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }
}
