/*
 * Stand-in for a text field context-menu command (select all, autofill) under the name s0.n1_2; the plain renderer
 * opens no text context menu, so it holds nothing.
 */
package s0;

public class n1_2 {

    public n1_2() {
    }

    public n1_2(Object p0, int p1) {
    }

}
