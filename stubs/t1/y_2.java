/*
 * Stand-in for Compose's FocusState under the name t1.y_2; the plain renderer keeps no focus, so b (isFocused) is
 * false.
 */
package t1;

public class y_2 {

    // app/agent/ActionHandler.java:54  boolean focused = newState.b();
    public boolean b() {
        return false;
    }

}
