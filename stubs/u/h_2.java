/*
 * Stand-in for a Compose UI/foundation/material3 class under the name u.h_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package u;

public class h_2 {

    // app/coroutine/ContinuationDispatcher.java:919  menu.a.add(u.b_2.b);  (the menu entries)
    public java.util.List a = new java.util.ArrayList();

    // app/coroutine/ContinuationDispatcher.java:878  u.h_2.b(menu, itemLabel, icon, onClick, 6);  (item$default)
    public static void b(h_2 menu, Object label, i1.f_2 icon, Object onClick, int mask) {
    }

}
