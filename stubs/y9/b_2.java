// Stand-in for kotlinx.serialization.encoding.Decoder (y9.b_2): hands on to the served decoder the
// library passes to a project serializer; o = beginStructure.
package y9;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 o(x9.e_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
