/*
 * Stand-in for androidx.compose.foundation.interaction.Interaction under the name x.h_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package x;

public class h_2 {

}
