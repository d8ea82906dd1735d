// Stand-in for kotlinx.serialization.UnknownFieldException (ba.k_2), also thrown with a plain message.
// The real class is final, so this one extends the served SerializationException with its message.
package ba;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
    }

    public k_2(String message) {
        super(message);
    }
}
