// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses (coroutinecontext.EmptyContext); INSTANCE is the instance.
package coroutinecontext;

public final class EmptyContext {
    private EmptyContext() {}

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
