/*
 * Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (renamed references of
 * the code). Part of the one composer chain (see androidx.compose.runtime.Composer); adds the names this
 * dialect calls (real ones and some obfuscated ones, which x0.e0_2 inherits).
 */
package runtime;

public abstract class Composer extends x0.Composer {

    protected Composer(standin.compose.Screen screen) {
        super(screen);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** shouldExecute. */
    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** getCurrentCompositionLocalMap. */
    public x0.h1_2 l() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode. */
    public void a0() {
        startReusableNode();
    }

    /** useNode. */
    public void k0() {
        useNode();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedLambda(Object value) {
        return changedInstance(value);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean skipping() {
        return getSkipping();
    }
}
