/*
 * Stand-in for androidx.compose.ui.graphics.Paint under the name v1.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package v1;

public class g_2 {

}
