package app.coroutine;

import kotlin.jvm.functions.Function0;

/**
 * Factory lambdas of remembered Compose state, chosen by kind. Kind 6 makes the LazyListState a lazy
 * column starts with (first item, no offset).
 */
public final class ComposeLambdas implements Function0<Object> {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new b0.y_2();
            default:
                throw new IllegalStateException("ComposeLambdas kind " + kind);
        }
    }
}
