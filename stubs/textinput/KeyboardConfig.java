/*
 * Stand-in for Compose's KeyboardOptions under the name textinput.KeyboardConfig (alias of h0.c1): the field shows its IME
 * action and runs the keyboard action for it.
 */
package textinput;

public class KeyboardConfig extends h0.c1 {

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
