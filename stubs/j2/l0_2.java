/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under the obfuscated name
 * j2.l0_2: the keys and handler of a pointerInput modifier ($default mask). No pointer events reach the
 * renderer, so it records nothing on the node.
 */
package j2;

public class l0_2 extends standin.compose.Mod.Plain {

    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public l0_2(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        super("pointerInput");
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }
}
