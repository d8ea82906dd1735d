// Stand-in for kotlinx.serialization.KSerializer under the name v9.a_2: the real interface, so every
// value typed v9.a_2 is a serializer the served kotlinx-serialization library can use. `of` gives a
// served serializer this name by handing every call on to it.
package v9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {

    @SuppressWarnings("unchecked")
    static <T> a_2<T> of(KSerializer<T> serializer) {
        return serializer instanceof a_2 ? (a_2<T>) serializer : new Served<>(serializer);
    }

    /** A served serializer under this name. */
    final class Served<T> implements a_2<T> {
        private final KSerializer<T> served;

        Served(KSerializer<T> served) {
            this.served = served;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return served.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            served.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return served.deserialize(decoder);
        }

        @Override
        public String toString() {
            return served.toString();
        }
    }
}
