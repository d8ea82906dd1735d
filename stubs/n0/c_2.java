/*
 * Stand-in for the text context menu's gesture node under the name n0.c_2: y fills the menu; the plain renderer builds
 * no modifier nodes and opens no text context menu, so it is never set.
 */
package n0;

public class c_2 {
    // the callback that fills the text context menu: invoked with the menu builder and the context
    public w8.e_2 y;
}
