/*
 * Stand-in for a Compose UI/foundation/material3 class under the name measure.LayoutModifiers.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package measure;

public class LayoutModifiers {

    // app/chat2/ChatScreenKt.java:575  Modifier2 modifier2OnSizeChanged = LayoutModifiers.onSizeChanged(companion, (Function1) objRememberedValue10);
    public static ui.Modifier2 onSizeChanged(Object p0, Object p1) {
        return standin.compose.Mod.of(p0);
    }

}
