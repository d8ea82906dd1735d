/*
 * Stand-in for a lambda group of Compose text under the name a3.a_2 (the label of a text-toolbar menu item); only
 * ContinuationDispatcher kind 9, which nothing builds, makes one, so it holds nothing.
 */
package a3;

public class a_2 {

    public a_2() {
    }

    public a_2(Object p0, int p1, int p2) {
    }

    public a_2(int p0, Object p1) {
    }

}
