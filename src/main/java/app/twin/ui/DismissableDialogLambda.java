/*
 * Holds the dismiss callback, the boolean flag, the content and the two int masks that
 * dismissableDialog takes. Each time h runs, it replays that call with the composer the caller
 * supplies instead of one captured earlier.
 */
package app.twin.ui;

import kotlin.Unit;

/**
 * Calls TwinComposables.dismissableDialog again with the captured arguments.
 */
public final class DismissableDialogLambda implements w8.e_2 {

    public final w8.a_2 onDismissRequest;

    /**
     * Forwarded as the second argument of dismissableDialog; it is a boolean, not an object.
     */
    public final boolean properties;

    public final i1.f_2 content;

    public final int changed;

    public final int defaults;

    public DismissableDialogLambda(w8.a_2 onDismissRequest, boolean properties, i1.f_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.e0_2 composer = (x0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The captured changed mask gets its lowest bit set before it goes through x0.p_2.E, while
        // defaults is forwarded exactly as captured.
        int updated = x0.p_2.E(this.changed | 1);
        TwinComposables.dismissableDialog(this.onDismissRequest, this.properties, this.content, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
