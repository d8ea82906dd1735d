package handlers;

import input.InputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action of the picker's search field (kind 13): the search key hides the keyboard, the
 * list already follows the query.
 */
public final class TextContextBinder implements Function1 {
    public final int kind;
    public final InputController inputController;

    public TextContextBinder(int kind, InputController inputController) {
        this.kind = kind;
        this.inputController = inputController;
    }

    @Override
    public final Object invoke(Object actionScope) {
        // No controller is provided outside a window with a keyboard.
        if (this.inputController != null) {
            this.inputController.hide();
        }
        return Unit.INSTANCE;
    }
}
