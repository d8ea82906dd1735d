// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses (m8.EmptyCoroutineContext); i is the instance.
package m8;

public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {}

    public static final kotlin.coroutines.EmptyCoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
