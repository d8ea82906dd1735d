/*
 * rememberComposableLambda under the short name the markdown renderer uses: rememberTrackedLambda,
 * which keeps one f_2 per place in the composition and invalidates its readers when the block changes.
 */
package app.compose;

import androidx.compose.runtime.Composer;

public final class l_2 {

    private l_2() {
    }

    public static f_2 d(int key, Object block, Object composer) {
        return ComposeUtilsKt.rememberTrackedLambda(key, (kotlin.Function<?>) block, (Composer) composer);
    }
}
