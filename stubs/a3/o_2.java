/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation under the name a3.o_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package a3;

public class o_2 {

}
