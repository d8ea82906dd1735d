package app.twin.ui;

/**
 * LaunchedEffect of TwinMessageStyles.scrollingTail, keyed on its scroll state: follows the
 * scroll range and scrolls to its end each time it grows, so the newest text stays in view.
 */
public final class ScrollToEndEffect implements w8.e_2 {
    private final t.t1_2 scrollState;

    public ScrollToEndEffect(t.t1_2 scrollState, Object continuation, int kind) {
        this.scrollState = scrollState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return androidx.compose.runtime.RuntimeKt.snapshotFlow(new ScrollRangeProvider(scrollState, 0))
                .collect(new EffectCoroutineLambda(0, scrollState), (kotlin.coroutines.Continuation) continuation);
    }
}
