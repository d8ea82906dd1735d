package twinactions;

import kotlin.Unit;

/**
 * SideEffect of TwinPageHelper.overlayPage (kind 2): while the overlay is shown it remembers the
 * settings page on screen, so the page stays drawn while the overlay animates out.
 */
public final class OverlaySync implements w8.a_2 {
    private final app.agent3.TwinUiState state;
    private final x0.u0_2 page;
    private final boolean visible;

    public OverlaySync(int kind, app.agent3.TwinUiState state, x0.u0_2 page, boolean visible) {
        this.state = state;
        this.page = page;
        this.visible = visible;
    }

    @Override
    public Object a() {
        if (visible) {
            page.setValue(state.page);
        }
        return Unit.INSTANCE;
    }
}
