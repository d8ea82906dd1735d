/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas (see i1.l_2). */
package lambdas;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static i1.f_2 rememberComposableLambda(int key, Object block, Object composer) {
        return i1.l_2.d(key, block, composer);
    }
}
