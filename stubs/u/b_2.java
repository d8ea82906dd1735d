/*
 * Stand-in for the text context menu's separator entry under the name u.b_2; the plain renderer opens no text context
 * menu, so it stays null.
 */
package u;

public class b_2 {

    public static Object b = null;

}
