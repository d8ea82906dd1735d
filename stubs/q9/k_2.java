// Stand-in for kotlinx.coroutines' MutationInterruptedException form (group 2): a cancellation with a message; the
// int is the form's tag.
package q9;

public final class k_2 extends java.util.concurrent.CancellationException {
    public k_2(int kind, String message) {
        super(message);
    }
}
