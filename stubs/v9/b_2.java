// Stand-in for kotlinx.serialization.MissingFieldException (v9.b_2): thrown when a required field is
// absent. The real class is final, so this one extends the served SerializationException.
package v9;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class b_2 extends SerializationException {
    public final List<String> missingFields;

    public b_2(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
