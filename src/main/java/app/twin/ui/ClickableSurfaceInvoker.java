/*
 * Holds every argument of one TwinTabs.tabPanel call and replays that call in h, which takes the
 * composer from its first argument. Each field is set once in the constructor and only read
 * afterwards, so one instance always replays the same call.
 */
package app.twin.ui;

import kotlin.Unit;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;

public final class ClickableSurfaceInvoker implements w8.e_2 {
    public final TwinUiState config;
    public final boolean enabled;
    public final boolean checked;
    public final TaskRecord shape;
    public final boolean clip;
    public final int elevation;
    public final v1.u_2 border;
    public final boolean fill;
    public final w8.a_2 onPress;
    public final w8.a_2 onRelease;
    public final w8.a_2 onCancel;
    public final w8.a_2 onLongPress;
    public final boolean interactive;
    public final w8.a_2 onDismiss;
    public final w8.c_2 content;

    public ClickableSurfaceInvoker(TwinUiState config, boolean enabled, boolean checked, TaskRecord shape, boolean clip, int elevation, v1.u_2 border, boolean fill, w8.a_2 onPress, w8.a_2 onRelease, w8.a_2 onCancel, w8.a_2 onLongPress, boolean interactive, w8.a_2 onDismiss, w8.c_2 content, int flags) {
        this.config = config;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.clip = clip;
        this.elevation = elevation;
        this.border = border;
        this.fill = fill;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
        this.interactive = interactive;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * h casts obj to x0.e0_2 and passes it along with flags from x0.p_2.E(1), and obj2 is not
     * read. Returning Unit.INSTANCE lets the object serve as a two-argument function whose result
     * carries nothing.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        TwinTabs.tabPanel(this.config, this.enabled, this.checked, this.shape, this.clip, this.elevation, this.border, this.fill, this.onPress, this.onRelease, this.onCancel, this.onLongPress, this.interactive, this.onDismiss, this.content, (x0.e0_2) obj, x0.p_2.E(1));
        return Unit.INSTANCE;
    }
}
