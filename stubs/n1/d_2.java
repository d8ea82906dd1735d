/*
 * Stand-in for the holder of a composer that composition inspection reads (i) under the name n1.d_2; the plain renderer
 * inspects no compositions, so it stays unset.
 */
package n1;

public class d_2 {

    public x0.e0_2 i;

}
