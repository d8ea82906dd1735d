/*
 * Stand-in for a Compose UI/foundation/material3 class under the name q0.b_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
