/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.ComposableLambdas (see i1.l_2). */
package lambda;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static i1.f_2 composableLambda(int key, Object block, Object composer) {
        return i1.l_2.d(key, block, composer);
    }
}
