// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses (m8.i); i is the instance.
package m8;

public final class i {
    private i() {}

    public static final kotlin.coroutines.EmptyCoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
