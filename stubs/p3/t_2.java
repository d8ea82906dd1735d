/*
 * Stand-in for a focus-aware modifier node (attached, its interaction) under the name p3.t_2; the plain renderer builds
 * no modifier nodes, so it stays detached.
 */
package p3;

public class t_2 {

    public boolean v_3;
    public d0.j0_2 z;

}
