/*
 * Stand-in for the runnable an AndroidComposeView posts to itself under the name q2.j_2; the plain renderer has no
 * AndroidComposeView, so it holds nothing.
 */
package q2;

public class j_2 {

    public j_2() {
    }

    public j_2(Object p0, int p1) {
    }

}
