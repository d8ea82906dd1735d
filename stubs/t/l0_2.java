/*
 * Stand-in for a Compose foundation modifier node under the name t.l0_2 (a traversable node, p2.d2_2, that
 * carries the value w its traversal hands on; ValueForwarder's default kind reads it).
 */
package t;

public class l0_2 extends p2.d2_2 {

    public Object w;

}
