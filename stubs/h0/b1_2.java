/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under the obfuscated name h0.b1_2: R8 kept
 * onSearch and onSend (mask bits 4 and 5 mark them defaulted); each is a function of the action scope.
 */
package h0;

public class b1_2 {

    public final Object onSearch;
    public final Object onSend;

    public b1_2(Object onSearch, Object onSend, int mask) {
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }

    /** The action for an IME action (3 Search, 4 Send), or null (the default behaviour, nothing here). */
    public Object actionFor(int imeAction) {
        switch (imeAction) {
            case 3:
                return onSearch;
            case 4:
                return onSend;
            default:
                return null;
        }
    }
}
