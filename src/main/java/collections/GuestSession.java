package collections;

import app.ui.widget.SettingsComponentsKt;

import kotlin.Unit;

/** Restart block of SettingsComponentsKt.ScreenWithBack (kind 19). */
public final class GuestSession implements w8.e_2 {
    public final String title;
    public final w8.a_2 onBack;
    public final i1.f_2 content;
    public final int changed;
    public final int kind;

    public GuestSession(String title, w8.a_2 onBack, i1.f_2 content, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SettingsComponentsKt.ScreenWithBack(title, onBack, content, (x0.e0_2) composer, x0.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
