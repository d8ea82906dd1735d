/*
 * Stand-in for the Compose text context-menu state under the name menustate.MenuState (no members called).
 */
package menustate;

public class MenuState {
}
