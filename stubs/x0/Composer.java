/*
 * Stand-in for androidx.compose.runtime.Composer under the name x0.Composer (renamed references of the
 * code). Part of the one composer chain (see androidx.compose.runtime.Composer); adds the names this
 * dialect calls.
 */
package x0;

public abstract class Composer extends androidx.compose.runtime.Composer {

    protected Composer(standin.compose.Screen screen) {
        super(screen);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public h1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
