// Stand-in for kotlinx.coroutines.CompletedExceptionally under the obfuscated name m9.n_2: the final state of a coroutine that failed; a = the cause.
package m9;

public class n_2 {
    public final Throwable a;
    private volatile boolean handled;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
