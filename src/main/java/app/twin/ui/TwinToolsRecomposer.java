/*
 * Stores the arguments of one NetworkTracker.ToolsDialog call and repeats that call when h
 * receives a composer. The flag word sent is always updateChangedFlags(1), while defaults is
 * forwarded as given.
 */
package app.twin.ui;

import kotlin.Unit;

public final class TwinToolsRecomposer implements functions.Function2 {
    public final boolean show;
    public final boolean rejected;
    public final functions.Function1 onAction;
    public final String name;
    public final functions.Function0 onDismiss;
    public final int defaults;

    public TwinToolsRecomposer(boolean show, boolean rejected, functions.Function1 onAction, String name, functions.Function0 onDismiss, int changed, int defaults) {
        this.show = show;
        this.rejected = rejected;
        this.onAction = onAction;
        this.name = name;
        this.onDismiss = onDismiss;
        this.defaults = defaults;
    }

    /**
     * Only the composer is used; the second argument is merely cast to Integer and null-checked.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = runtime.Composables.updateChangedFlags(1);
        NetworkTracker.ToolsDialog(this.show, this.rejected, this.onAction, this.name, this.onDismiss, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
