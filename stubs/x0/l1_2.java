/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name x0.l1_2 (see
 * runtime.ObserverRecord): d = the restart block, written directly by the code; a = its owner (a.s =
 * invalidate), b = isValid, c = the anchor of its group (not kept here).
 */
package x0;

import kotlin.jvm.functions.Function2;

public class l1_2 extends runtime.RecomposeScopeImpl {

    public Function2 d;
    public Owner a = new Owner();
    public Object c;

    public boolean b() {
        return true;
    }

    /** The composition that owns a scope: s asks for a pass of the scope's screen. */
    public static final class Owner {
        public Object s(l1_2 scope, Object instance) {
            scope.invalidate();
            return null;
        }
    }

    public l1_2(standin.compose.Screen screen) {
        super(screen);
    }
}
