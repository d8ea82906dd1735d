/*
 * Stand-in for a Compose UI/foundation/material3 class under the name textfield.CursorAnimation.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package textfield;

public class CursorAnimation {

    public Float alpha = 0f;

}
