/*
 * Stand-in for the node state of Compose's bring-into-view (scroll) node under the name v.e3_2; the plain renderer lays
 * nothing out, so e stays unset.
 */
package v;

public class e3_2 {

    public Object e;

}
