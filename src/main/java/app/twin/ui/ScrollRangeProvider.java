package app.twin.ui;

/**
 * Zero-argument lambda over {@code scrollState}: cases 0 and 1 return {@code e.g()},
 * case 2 whether {@code a.g()} is below it, the default whether {@code a.g()} is positive.
 */
public final class ScrollRangeProvider implements w8.Function0 {
    public final int kind;
    public final t.t1_2 scrollState;

    public ScrollRangeProvider(final t.t1_2 scrollState, final int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return the same value. Any kind above 2, or negative, takes the default.
        switch (this.kind) {
            case 0:
                return this.scrollState.e.g();
            case 1:
                return this.scrollState.e.g();
            case 2:
                // The comparison is strict: a.g() of 10 against e.g() of 10 gives false.
                return this.scrollState.a.g() < this.scrollState.e.g();
            default:
                Boolean result;
                // Zero counts as not positive and gives false.
                if (this.scrollState.a.g() > 0) {
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }

                return result;
        }
    }
}
