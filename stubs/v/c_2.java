/*
 * Stand-in for the constraints of Compose's bring-into-view (scroll) node under the name v.c_2; the plain renderer lays
 * nothing out, so it has no members.
 */
package v;

public class c_2 {

}
