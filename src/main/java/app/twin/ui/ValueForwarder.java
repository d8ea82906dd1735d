/*
 * Adapts the stored callback to the argument types different call sites need, and casts value to a
 * per-kind type. Kinds 0, 2, 3, 5, 6 and 7 send a value derived from the argument and return Unit.
 * Kinds 1 and 4 return a DisposableCallback. Kinds 8 and 9 and the default return what the
 * callback produced.
 */
package app.twin.ui;

import app.agent3.PipMode;
import app.agent3.SendMessageAction;
import app.agent3.SetConfirmRiskyAction;
import app.agent3.SetPipModeAction;
import app.agent3.SetSeeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x0.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambda whose behaviour is selected by {@code kind}; most cases
 * pass the argument, or an action built from it, to {@code callback}.
 */
public final class ValueForwarder implements w8.Function1, functions.Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueForwarder(Function1 delegate, int kind) {
        this.kind = kind;
        this.callback = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // checkNotNullParameter throws on null text before any action is built. Kind 2
                // repeats this case exactly.
                Intrinsics.checkNotNullParameter(text, "it");
                this.callback.invoke(new SendMessageAction(text));
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                Function1 handler = this.callback;
                // The scope is only null-checked. The returned DisposableCallback calls the
                // handler with null when it is disposed; kind 4 below does the same with
                // Dismissed.INSTANCE.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new DisposableCallback(handler, 0);
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.callback.invoke(new SendMessageAction(text));
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                // If O(0L) returns 0x000000013F800000L, the low half 0x3F800000 becomes 1.0f and
                // the high half is dropped.
                n2.u_2 coordinates = (n2.u_2) value;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // low 32 bits of the packed value, read as a float
                this.callback.invoke(Float.intBitsToFloat((int) (coordinates.O(0L) & 0xffffffffL)));
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                Function1 handler = this.callback;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new DisposableCallback(handler, 1);
            }
            case 5: {
                // Unboxing a null Boolean throws NullPointerException, because no null check comes
                // first.
                boolean enabled = (Boolean) value;
                this.callback.invoke(new SetConfirmRiskyAction(enabled));
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                boolean enabled = (Boolean) value;
                this.callback.invoke(new SetSeeScreen(enabled));
                result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                PipMode mode = (PipMode) value;
                Intrinsics.checkNotNullParameter(mode, "it");
                this.callback.invoke(new SetPipModeAction(mode));
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                // The callback runs outside the lock. Only the replacement of m1.n_2.d is
                // synchronized, and the created object is then returned.
                m1.g_2 created = (m1.g_2) this.callback.invoke((m1.l_2) value);
                // record the id of the created object in the shared set under its lock
                synchronized (m1.n_2.c) {
                    m1.n_2.d = m1.n_2.d.e(created.g());
                }
                return created;
            }
            case 9:
                // Passes the Long on as it is and returns the callback's result instead of Unit.
                return this.callback.invoke((Long) value);
            default: {
                p2.d2_2 node = (p2.d2_2) value;
                // Any node that is not a t.l0_2, null included, throws IllegalStateException.
                // Otherwise its field w goes to the callback, whose result must be a Boolean or
                // the cast fails.
                if (!(node instanceof t.l0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean handled = (Boolean) this.callback.invoke(((t.l0_2) node).w);
                return handled;
            }
        }
    }
}
