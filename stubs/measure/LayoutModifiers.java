/*
 * Stand-in for Compose's Modifier.onSizeChanged under the name measure.LayoutModifiers; the plain renderer lays nothing
 * out, so no size is reported and the modifier is the caller's.
 */
package measure;

public class LayoutModifiers {

    // app/chat2/ChatScreenKt.java:575  Modifier2 modifier2OnSizeChanged = LayoutModifiers.onSizeChanged(companion, (Function1) objRememberedValue10);
    public static ui.Modifier2 onSizeChanged(Object p0, Object p1) {
        return standin.compose.Mod.of(p0);
    }

}
