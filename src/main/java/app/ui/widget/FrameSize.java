package app.ui.widget;

import kotlin.Unit;

/** Defaults of the settings frame: the top bar's actions when the caller gives none (draws nothing). */
public abstract class FrameSize {
    public static final i1.f_2 defaultContent = new i1.f_2(-1036371880, false,
            new w8.f_2() {
                @Override
                public Object g(Object scope, Object composer, Object changed) {
                    return Unit.INSTANCE;
                }
            });
}
