/*
 * Stand-in for a lambda of Compose's text toolbar under the name b8.q_2 (a menu item's click); only
 * ContinuationDispatcher kind 12, which nothing builds, makes one, so it holds nothing.
 */
package b8;

public class q_2 {

    public q_2() {
    }

    public q_2(Object p0, Object p1, int p2) {
    }

}
