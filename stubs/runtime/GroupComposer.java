/*
 * Stand-in for androidx.compose.runtime.Composer under the name runtime.GroupComposer (renamed references
 * of the code, with invented member names). Part of the one composer chain (see
 * androidx.compose.runtime.Composer); adds those names.
 */
package runtime;

public abstract class GroupComposer extends UiComposer {

    protected GroupComposer(standin.compose.Screen screen) {
        super(screen);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }
}
