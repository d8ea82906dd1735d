/*
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name x.k_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package x;

public class k_2 {

}
