/*
 * Stand-in for a composition inspection result (the group path, a flag) under the name n1.a_2; the plain renderer's
 * composer keeps no slot table to inspect, so it holds nothing.
 */
package n1;

public class a_2 {

    public a_2() {
    }

    public a_2(Object p0, boolean p1) {
    }

}
