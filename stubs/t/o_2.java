/*
 * Stand-in for Compose's background node (its shape z and outline E) under the name t.o_2; the plain renderer draws
 * nothing, so they stay unset.
 */
package t;

public class o_2 {

    public Object E;
    public v1.q0_2 z;

}
