package app.twin.ui;

import kotlin.Unit;

/**
 * Trailing slot of a memory row on the MEMORY page (kind 10): an icon button that makes the agent
 * forget that one memory (ForgetMemory with the entry's id).
 */
public final class ImageListener implements w8.e_2 {
    public final int kind;
    public final w8.c_2 onAction;
    public final app.agent3.MemoryEntry entry;

    public ImageListener(int kind, w8.c_2 onAction, app.agent3.MemoryEntry entry) {
        this.kind = kind;
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        w8.a_2 forget = new w8.a_2() {
            @Override
            public Object a() {
                return onAction.i(new app.agent3.ForgetMemory(entry.id));
            }
        };
        w8.e_2 icon = new w8.e_2() {
            @Override
            public Object h(Object c, Object ch) {
                u0.g0_2.b(AppIcons.clearIcon.getValue(), o4.a_2.a0(io.milenex.R.string.twin_memory_clear, c), null,
                        app.twin.theme.TwinColors.iconMuted, c, 0);
                return Unit.INSTANCE;
            }
        };
        u0.s1_2.b(forget, null, true, null, null, i1.l_2.d(-340107723, icon, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
