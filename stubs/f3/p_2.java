/*
 * Stand-in for androidx.compose.ui.text.input.ImeOptions/OffsetMapping under the name f3.p_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package f3;

public class p_2 {

}
