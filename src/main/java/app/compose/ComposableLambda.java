/*
 * The project's composable lambda (key, tracked, block) that activities hand to setContent and
 * screens keep in restart scopes; it is the runtime's ComposableLambdaImpl (i1.f_2) under this name.
 */
package app.compose;

public class ComposableLambda extends i1.f_2 {

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
