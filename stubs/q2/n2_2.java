/*
 * Stand-in for androidx.compose.ui.platform.WindowInfo under the name q2.n2_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package q2;

public class n2_2 {

}
