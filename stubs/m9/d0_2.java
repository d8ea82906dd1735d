// Stand-in for kotlinx.coroutines.DispatchException under the obfuscated name m9.d0_2: a dispatcher failed to run a block; i = the dispatcher's exception.
package m9;

public class d0_2 extends Exception {
    public final Throwable i;

    public d0_2(Throwable cause) {
        super(cause);
        this.i = cause;
    }
}
