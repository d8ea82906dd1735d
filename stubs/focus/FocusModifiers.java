/*
 * Stand-in for Compose's onFocusChanged modifier under the name focus.FocusModifiers; the plain renderer has no focus,
 * so it gives the modifier unchanged and never calls the callback.
 */
package focus;

public class FocusModifiers {

    // app/chat2/ChatScreenKt.java:342  Modifier2 modifier2FocusChanged = FocusModifiers.onFocusChanged(fillElement, (Function1) objRememberedValue6);
    public static ui.Modifier2 onFocusChanged(Object p0, Object p1) {
        return standin.compose.Mod.of(p0);
    }

}
