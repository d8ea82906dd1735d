/*
 * Stand-in for androidx.compose.runtime.BroadcastFrameClock (the part DispatchFunction kind 7 uses): the frame awaiters
 * and the lock they are added and removed under.
 */
package androidx.compose.runtime;

import java.util.ArrayList;

public class BroadcastFrameClock {
    public final Object lock = new Object();
    public final ArrayList<Object> waiters = new ArrayList<>();
}
