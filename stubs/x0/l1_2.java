/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name x0.l1_2 (see
 * runtime.ObserverRecord): d = the restart block, written directly by the code.
 */
package x0;

import kotlin.jvm.functions.Function2;

public class l1_2 extends runtime.RecomposeScopeImpl {

    public Function2 d;

    public l1_2(standin.compose.Screen screen) {
        super(screen);
    }
}
