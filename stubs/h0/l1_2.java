/*
 * Stand-in for androidx.compose.foundation.text.contextmenu items (Cut/Copy/Paste/SelectAll/Autofill) under the name h0.l1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package h0;

public class l1_2 {

    public static Object Autofill = null;
    public static Object Copy = null;
    public static h0.l1_2 Cut = new l1_2();
    public static Object Paste = null;
    public static Object SelectAll = null;

}
