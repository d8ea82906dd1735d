/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the obfuscated name
 * j2.m0_2: a(modifier, key, handler) = pointerInput(key, handler); the field a = PointerType.Touch.
 */
package j2;

public final class m0_2 {

    public static final o_2 a = new o_2(1);

    private m0_2() {
    }

    public static ui.Modifier2 a(Object modifier, Object key, Object handler) {
        return standin.compose.Mod.of(modifier).c(new l0_2(key, null, null, handler, 6));
    }
}
