/*
 * Stand-in for foundation's text context-menu state under the name contextmenu.MenuAnchor; only SwitchLambda kind 25,
 * which nothing builds, reads it.
 */
package contextmenu;

public class MenuAnchor {

}
