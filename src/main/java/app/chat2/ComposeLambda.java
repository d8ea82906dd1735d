package app.chat2;

import app.ui.widget.AboutScreens;

/**
 * Content of the About screen's "aboutPage" crossfade (kind 5), given the crossfade's target: the
 * licenses sub-page while subPageOpen is set (its back clears the flag), otherwise the about list,
 * whose back action is onBack and whose open action sets the flag.
 */
public final class ComposeLambda implements w8.f_2 {
    public final int kind;
    public final x0.u0_2 subPageOpen;
    public final w8.a_2 onBack;

    public ComposeLambda(int kind, x0.u0_2 subPageOpen, w8.a_2 onBack) {
        this.kind = kind;
        this.subPageOpen = subPageOpen;
        this.onBack = onBack;
    }

    @Override
    public Object g(Object target, Object composerArg, Object changed) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        if (((Boolean) target).booleanValue()) {
            app.ui.widget.ImageListener.show(new SetFlag(this.subPageOpen, false), composer, 0);
        } else {
            AboutScreens.showAboutItem(this.onBack, new SetFlag(this.subPageOpen, true), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the sub-page flag to value. */
    static final class SetFlag implements w8.a_2 {
        private final x0.u0_2 flag;
        private final boolean value;

        SetFlag(x0.u0_2 flag, boolean value) {
            this.flag = flag;
            this.value = value;
        }

        @Override
        public Object a() {
            this.flag.setValue(Boolean.valueOf(this.value));
            return kotlin.Unit.INSTANCE;
        }
    }
}
