/*
 * Stand-in for androidx.compose.foundation.text.selection.Handle? under the name h0.q0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class q0_2 {

    public static Object Cursor = null;
    public static Object Selection = null;

}
