/*
 * Stand-in for androidx.compose.foundation.text.Handle (Cursor...) under the name h0.p0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class p0_2 {

    public static Object Cursor = null;

}
