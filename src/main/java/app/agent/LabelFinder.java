package app.agent;

import kotlin.Unit;
import a11y.tree.UiElement;

/** Visits elements and keeps the first non-blank text in label, the name a step gives its target. */
public final class LabelFinder implements w8.c_2 {
    public final x8.s_2 label;
    public final int mode;

    public LabelFinder(x8.s_2 label, int mode) {
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final Object i(Object item) {
        String text = ((UiElement) item).text;
        if (label.i == null && text != null && !text.trim().isEmpty()) {
            label.i = text.trim();
        }
        return Unit.INSTANCE;
    }
}
