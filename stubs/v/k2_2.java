/*
 * Stand-in for the fling animation holder of Compose's scrolling node under the name v.k2_2; the plain renderer flings
 * nothing, so a stays unset.
 */
package v;

public class k2_2 {

    public v.m2_2 a;

}
