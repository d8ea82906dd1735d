/*
 * Stand-in for a Compose UI/foundation/material3 class under the name focus.FocusModifiers.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package focus;

public class FocusModifiers {

    // app/chat2/ChatScreenKt.java:342  Modifier2 modifier2FocusChanged = FocusModifiers.onFocusChanged(fillElement, (Function1) objRememberedValue6);
    public static ui.Modifier2 onFocusChanged(Object p0, Object p1) {
        return standin.compose.Mod.of(p0);
    }

}
