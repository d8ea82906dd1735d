/*
 * Stand-in for the text context menu's builder scope under the name u.h_2: a holds its entries; the plain renderer
 * opens no text context menu, so b (item) adds nothing.
 */
package u;

public class h_2 {

    // app/coroutine/ContinuationDispatcher.java:919  menu.a.add(u.b_2.b);  (the menu entries)
    public java.util.List a = new java.util.ArrayList();

    // app/coroutine/ContinuationDispatcher.java:878  u.h_2.b(menu, itemLabel, icon, onClick, 6);  (item$default)
    public static void b(h_2 menu, Object label, i1.f_2 icon, Object onClick, int mask) {
    }

}
