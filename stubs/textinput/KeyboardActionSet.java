/*
 * Stand-in for androidx.compose.foundation.text.KeyboardActions under the name textinput.KeyboardActionSet
 * (alias of h0.b1_2).
 */
package textinput;

public class KeyboardActionSet extends h0.b1_2 {

    public KeyboardActionSet(Object onSearch, Object onSend, int mask) {
        super(onSearch, onSend, mask);
    }
}
