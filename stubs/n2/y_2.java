/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt/OnGloballyPositionedModifierKt merged under the name n2.y_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n2;

public class y_2 {

    // app/chat2/SelectionHandler.java:27  u1.c_2 snapshotOf = n2.y_2.f(it, true);
    public static u1.c_2 f(Object p0, boolean p1) {
        return null;
    }

    // app/chat2/SelectionHandler.java:26  u1.c_2 stateSnapshot = n2.y_2.h(it).z(it, true);
    public static u1.c_2 h(Object p0) {
        return null;
    }

    // app/chat2/ConstrainedLaunchContent.java:153  o1.q_2 modifierK = n2.y_2.k(frameMod, (Function1) objL);
    public static ui.Modifier2 k(Object p0, Object p1) {
        return standin.compose.Mod.of(p0);
    }

}
