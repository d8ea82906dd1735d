// Stand-in for kotlinx.serialization.encoding.Encoder / CompositeEncoder (ba.s_2, one name for both):
// hands on to the served encoder the library passes to a project serializer. a = beginStructure,
// c = encodeBooleanElement, l = encodeIntElement, o = encodeNullableSerializableElement,
// p = encodeSerializableElement, t = encodeStringElement, u = endStructure,
// v = shouldEncodeElementDefault.
package ba;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class s_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public s_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private s_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final s_2 a(x9.e_2 descriptor) {
        return new s_2(encoder.beginStructure(descriptor));
    }

    /** The callers pass no element index; the served encoders decide this per descriptor, so 0 stands in. */
    public final boolean v(x9.e_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void c(x9.e_2 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public final void l(x9.e_2 descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final void o(x9.e_2 descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public final void p(x9.e_2 descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public final void t(x9.e_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void u(x9.e_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
