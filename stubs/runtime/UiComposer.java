/*
 * Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer (renamed references of
 * the code). Part of the one composer chain (see androidx.compose.runtime.Composer).
 */
package runtime;

public abstract class UiComposer extends x0.e0_2 {

    protected UiComposer(standin.compose.Screen screen) {
        super(screen);
    }
}
