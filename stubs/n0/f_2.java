/*
 * Stand-in for the text context menu's open action (node, position) under the name n0.f_2; the plain renderer opens no
 * text context menu, so it holds nothing.
 */
package n0;

public class f_2 {

    public f_2() {
    }

    public f_2(Object p0, long p1) {
    }

}
