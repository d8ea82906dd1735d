/*
 * Stand-in for Compose's OverscrollEffect under the name t.i; the plain renderer scrolls nothing, so it has no members.
 */
package t;

public class i {

}
