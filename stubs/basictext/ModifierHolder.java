/*
 * Stand-in for a Compose UI/foundation/material3 class under the name basictext.ModifierHolder.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package basictext;

public class ModifierHolder {

    public state.ComposerSentinels interactionFlags;

}
