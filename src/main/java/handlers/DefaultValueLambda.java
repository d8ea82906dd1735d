package handlers;

import kotlin.jvm.functions.Function0;

import runtime.Composables;

/**
 * Initial value of a saveable picker state, chosen by kind: 21 is the selected package (none), 22
 * the search query (empty).
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return Composables.mutableStateOf(null);
            default:
                return Composables.mutableStateOf("");
        }
    }
}
