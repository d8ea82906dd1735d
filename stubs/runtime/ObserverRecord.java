/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.ObserverRecord (renamed
 * references of the code). Part of the one scope chain: runtime.ObserverRecord <- runtime.RecomposeScopeImpl
 * <- x0.l1_2 (the class endRestartGroup gives). The restart block the code stores is kept but not needed:
 * a pass always runs from the root of its screen.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class ObserverRecord {

    public Function2 block;
    public Function2 restartBlock;
    public int currentToken;
    public collection.ObjectIntMap trackedInstances;
    public collection.ObjectMap trackedDependencies;

    final standin.compose.Screen screen;

    protected ObserverRecord(standin.compose.Screen screen) {
        this.screen = screen;
    }

    /** Asks for a pass of the screen this scope belongs to. */
    public void invalidate() {
        if (screen != null) {
            screen.invalidate();
        }
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
