/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the name a3.p0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class p0_2 {

}
