/*
 * Stand-in for a Compose node that wakes its collector through a signal flow under the name q0.b_2: i is that flow,
 * made on first use, keeping the latest value.
 */
package q0;

public class b_2 {

    // app/agent/ActionThunk.java:67  kotlinx.coroutines.flow.SharedFlow signal = holder.i();
    private kotlinx.coroutines.flow.MutableSharedFlow signal;

    /** The signal flow that wakes the holder's collector; made on first use, keeps the latest value. */
    public kotlinx.coroutines.flow.SharedFlow i() {
        if (signal == null) {
            signal = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        }
        return signal;
    }

}
