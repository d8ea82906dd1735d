/* Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the obfuscated name q9.a_2 (MERGED2). i = the collector that aborted. */
package q9;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object i;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.i = owner;
    }
}
