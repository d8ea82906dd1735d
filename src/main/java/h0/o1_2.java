package h0;

import kotlin.Unit;

/**
 * Crossfade content of TwinPageHelper.hostPage (kind 4): the host page for the target screen
 * (app.twin.ui.ScreenContent kind 3: boot, chat, phone-empty), each screen keeping its own saved
 * state under its key.
 */
public final class o1_2 implements w8.f_2 {
    private final l1.e_2 holder;
    private final app.agent3.TwinUiState state;
    private final w8.c_2 onAction;
    private final x0.u0_2 height;

    public o1_2(l1.e_2 holder, app.agent3.TwinUiState state, w8.c_2 onAction, x0.h2_2 height, int kind) {
        this.holder = holder;
        this.state = state;
        this.onAction = onAction;
        this.height = (x0.u0_2) height;
    }

    @Override
    public Object g(Object page, Object composer, Object changed) {
        app.agent3.Screen screen = (app.agent3.Screen) page;
        holder.SaveableStateProvider(screen, i1.l_2.d(-1172958120,
                new app.twin.ui.ScreenContent(screen, state, onAction, height), composer), composer, 0);
        return Unit.INSTANCE;
    }
}
