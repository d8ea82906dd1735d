// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the obfuscated name m9.n1_2: i = the coroutine whose time ran out.
package m9;

import java.util.concurrent.CancellationException;

public class n1_2 extends CancellationException {
    public final transient Object i;

    public n1_2(String message, Object coroutine) {
        super(message);
        this.i = coroutine;
    }
}
