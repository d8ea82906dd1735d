/*
 * Composable lambda under the short name the markdown renderer and rememberTrackedLambda use: the same
 * thing as ComposableLambda.
 */
package app.compose;

public class f_2 extends ComposableLambda {

    public f_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
