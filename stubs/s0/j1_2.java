/*
 * Stand-in for the cut, copy and paste commands of the text field's context menu under the name s0.j1_2; the plain
 * renderer opens no text context menu, so they hold nothing.
 */
package s0;

public class j1_2 {

    public j1_2() {
    }

    public j1_2(Object p0, Object p1, int p2) {
    }

}
