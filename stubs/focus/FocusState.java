/*
 * Stand-in for Compose's FocusState under the name focus.FocusState; the plain renderer has no focus and reports none,
 * so none is made (FlagUpdater kind 3 would read it) and a() gives null.
 */
package focus;

public class FocusState {

    // app/twin/ui/StateUpdateLambda.java:41  mutableState.setValue(focusState.a());
    public Object a() {
        return null;
    }

}
