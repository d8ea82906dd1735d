package app.twin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of a text field (kind 12, the picker's search field): draws the inner text field
 * as it is; text is the field's current value.
 */
public final class PlaceholderLambda implements Function3 {
    public final int kind;
    public final String text;

    public PlaceholderLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
