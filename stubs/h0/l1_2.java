/*
 * Stand-in for foundation's text context-menu items (Cut, Copy, Paste, SelectAll, Autofill) under the name h0.l1_2;
 * only ContinuationDispatcher kinds 11 and 12, which nothing builds, read them.
 */
package h0;

public class l1_2 {

    public static Object Autofill = null;
    public static Object Copy = null;
    public static h0.l1_2 Cut = new l1_2();
    public static Object Paste = null;
    public static Object SelectAll = null;

}
