package app.twin.ui;

import app.ui.widget.SettingsComponentsKt;

/**
 * Settings group content that writes a flag, chosen by kind. 1: the memory page's "clear all" row,
 * which opens the clear-memories dialog.
 */
public final class StateContent implements w8.f_2 {
    public final x0.u0_2 flag;
    public final int kind;

    public StateContent(x0.u0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        w8.a_2 open = new w8.a_2() {
            @Override
            public Object a() {
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        };
        SettingsComponentsKt.SettingItem(o4.a_2.a0(io.milenex.R.string.twin_memory_clear, composer), null, false, false,
                null, open, composer, 0, 22);
        return kotlin.Unit.INSTANCE;
    }
}
