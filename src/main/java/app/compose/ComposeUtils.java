/*
 * Compose helpers the screens call from Java: rememberKeyedState is rememberComposableLambda (the
 * remembered composable lambda of one place, given the latest block).
 */
package app.compose;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static f_2 rememberKeyedState(int key, Object block, Object composer) {
        return l_2.d(key, block, composer);
    }
}
