/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt/OnGloballyPositionedModifierKt merged under the name n2.y_2.
 * Nothing is laid out here: f (boundsInWindow) gives zero bounds, h (findRootCoordinates) the coordinates
 * themselves, j (layout) and k (onGloballyPositioned) the modifier unchanged.
 */
package n2;

public class y_2 {

    // app/chat2/SelectionHandler.java:27  u1.c_2 snapshotOf = n2.y_2.f(it, true);
    public static u1.c_2 f(Object p0, boolean p1) {
        return u1.c_2.ZERO;
    }

    // app/chat2/SelectionHandler.java:26  u1.c_2 stateSnapshot = n2.y_2.h(it).z(it, true);
    public static n2.u_2 h(Object p0) {
        return (n2.u_2) p0;
    }

    // app/twin/ui2/TwinPageHelper.kt:780  layout(modifier, measure): sizes are not measured here
    public static ui.Modifier2 j(Object modifier, Object measure) {
        return standin.compose.Mod.of(modifier);
    }

    // app/chat2/ConstrainedLaunchContent.java:153  o1.q_2 modifierK = n2.y_2.k(frameMod, (Function1) objL);
    public static ui.Modifier2 k(Object p0, Object p1) {
        return standin.compose.Mod.of(p0);
    }

}
