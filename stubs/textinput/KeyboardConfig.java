/*
 * Stand-in for a Compose UI/foundation/material3 class under the name textinput.KeyboardConfig.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package textinput;

public class KeyboardConfig {

    public KeyboardConfig() {
    }

    public KeyboardConfig(int p0, int p1, int p2) {
    }

}
