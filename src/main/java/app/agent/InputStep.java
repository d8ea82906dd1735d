/*
 * A one-argument function whose mode picks the work and whose value is its parameter. Mode 0 sends
 * a key press for key code value to a HostHelper, mode 1 asks a prefetch scope for indices
 * starting at value, and any other mode writes two semantics properties, the second built from 0
 * and value.
 */
package app.agent;

import android.os.SystemClock;
import android.view.KeyEvent;

import io.milenex.host.HostHelper;
import w8.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class InputStep implements Function1 {
    public final int mode;
    public final int value;

    public InputStep(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    /**
     * The state argument is ignored; this form always uses mode 1.
     */
    public InputStep(b0.y_2 state, int value) {
        this.mode = 1;
        this.value = value;
    }

    @Override // w8.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int base = this.value;
        boolean handled = false;
        int start = 0;
        switch (this.mode) {
            case 0:
                HostHelper hostHelper = (HostHelper) input;
                Intrinsics.checkNotNullParameter(hostHelper, "root");
                // Key down and key up from the virtual keyboard.
                KeyEvent[] keyEvents = new KeyEvent[2];
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 0 is down and 1 is up, device -1 is the virtual keyboard, and source 257
                // is the keyboard input source; both events share one timestamp.
                keyEvents[0] = new KeyEvent(uptimeMillis, uptimeMillis, 0, this.value, 0, 0, -1, 0, 0, 257);
                keyEvents[1] = new KeyEvent(uptimeMillis, uptimeMillis, 1, this.value, 0, 0, -1, 0, 0, 257);
                List events = a.a_2.M(keyEvents);
                if (events.isEmpty()) {
                    handled = true;
                } else {
                    // Dispatch stops at the first rejected event, so the up is not sent after a
                    // refused down, and the result is false.
                    Iterator iterator = events.iterator();
                    handled = true;
                    while (iterator.hasNext()) {
                        if (!hostHelper.dispatchKey((KeyEvent) iterator.next())) {
                            handled = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 1:
                d0.m0_2 prefetchScope = (d0.m0_2) input;
                m1.g_2 snapshot = m1.s_2.e();
                kotlin.jvm.functions.Function1 readObserver = snapshot != null ? snapshot.e() : null;
                m1.s_2.k(snapshot, m1.s_2.h(snapshot), readObserver);
                int count = prefetchScope.a;
                // -1 means no count was given and falls back to 2, so with value 10 this calls
                // a(10) and a(11).
                if (count == -1) {
                    count = 2;
                }
                int offset = 0;
                while (offset < count) {
                    prefetchScope.a(base + offset);
                    offset++;
                }
                return unit;
            default:
                x2.b0_2 semantics = (x2.b0_2) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                d9.c_2[] properties = x2.z_2.a_3;
                semantics.a(x2.x_2.h, unit);
                semantics.a(x2.x_2.g, new x2.e_2(start, this.value));
                return unit;
        }
    }
}
