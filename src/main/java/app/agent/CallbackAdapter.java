/*
 * Dispatches invoke to a branch chosen by kind, working on the stored receiver j and the argument
 * p; kinds 0 to 17 each have a case and any other value falls to the default, which passes p to
 * AgentViewModel.onEvent. Most branches null-check p and forward it to an AgentViewModel, some
 * converting an AgentSignal with GuestUtils.toWireModel first. The longer branches poll a
 * HostHelper until a parsed device frame is ready, turn a key press into committed text or an
 * editing command, walk a packed slot table to act on each stored press, and update a
 * MainActivity's source rect.
 */
package app.agent;

import android.graphics.Rect;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.agent3.AgentEvent;
import app.agent3.AgentSignal;
import app.agent3.TwinUiState;
import app.agent3.AgentViewModel;
import app.agent3.SessionState;
import agent.api.RawDeviceState;
import agent.api.UiNode;

import io.milenex.GuestUtils;
import io.milenex.host.DeviceStateParser;
import io.milenex.host.HostHelper;
import io.milenex.host.PackageStateCache;
import io.milenex.ui.twin.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/** Function-reference adapter; {@code kind} selects the referenced target. */
public final class CallbackAdapter extends x8.h_2 implements functions.UnaryFunction, w8.Function1 {
    /**
     * Fixed at construction; it is the only input that selects the branch in invoke.
     */
    public final int kind;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            // Cases 0 and 1 ignore p and return the receiver's current value.
            case 0:
                return ((app.agent.SessionState) this.j).getValue();
            case 1:
                return ((app.agent.SessionState) this.j).getValue();
            case 2: {
                HostHelper host = (HostHelper) p;
                Intrinsics.checkNotNullParameter(host, "p0");
                DeviceActions agent = (DeviceActions) this.j;
                // With background and enabled both true the budget is zero, so one empty frame
                // ends polling at once; otherwise polling may continue for 3000 ms.
                long deadline = SystemClock.uptimeMillis() + (agent.getBackground() && agent.getEnabled() ? 0L : 3000L);
                RawDeviceState shot;
                while (true) {
                    byte[] raw = host.getFrameBytes();
                    // A missing frame or a parse failure returns null immediately, with no retry.
                    if (raw == null) {
                        return null;
                    }
                    shot = DeviceStateParser.parse(raw);
                    if (shot == null) {
                        return null;
                    }
                    UiNode tree = shot.a11yTree;
                    Collection children = tree != null ? tree.children : null;
                    // A frame is accepted when its accessibility tree has children, or whenever
                    // host.isEmpty() is true.
                    if (children != null && !children.isEmpty() || host.isEmpty()) {
                        agent.setEnabled(false);
                        UiNode root = shot.a11yTree;
                        // The counter takes the root's hashCode, or 0 when the frame has no tree.
                        agent.setCounter(root != null ? root.hashCode() : 0);
                        agent.api.PhoneState foreground = shot.phoneState;
                        if (foreground != null) {
                            String pkg = foreground.getPackageName();
                            // Only a non-null, non-empty foreground package is recorded.
                            if (pkg != null && pkg.length() > 0) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    PackageStateCache.INSTANCE.recordPackage(host, pkg, true);
                                } catch (RemoteException ignored) {
                                    // A failed focus request is ignored.
                                }
                            }
                        }
                        break;
                    }
                    // Before the deadline the loop sleeps 200 ms and polls again, so a 3000 ms
                    // budget allows roughly fifteen sleeps.
                    if (SystemClock.uptimeMillis() < deadline) {
                        SystemClock.sleep(200L);
                        continue;
                    }
                    // On timeout enabled becomes true, which gives the next call a zero budget if
                    // background is true; without background the result is null, otherwise the
                    // frame with the empty tree is returned.
                    agent.setEnabled(true);
                    if (!agent.getBackground()) {
                        return null;
                    }
                    break;
                }
                return shot;
            }
            // Cases 3, 4, 6, 7 and 10 do the same thing: pass p as a SessionState to
            // AgentViewModel.onBootEvent.
            case 3:
                Intrinsics.checkNotNullParameter((SessionState) p, "p0");
                AgentViewModel.onBootEvent((AgentViewModel) this.j, (SessionState) p);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((SessionState) p, "p0");
                AgentViewModel.onBootEvent((AgentViewModel) this.j, (SessionState) p);
                return Unit.INSTANCE;
            // Cases 5, 8, 9 and 11 convert an AgentSignal with toWireModel before handing it to
            // onEvent.
            case 5:
                Intrinsics.checkNotNullParameter((AgentSignal) p, "p0");
                ((AgentViewModel) this.j).onEvent(GuestUtils.toWireModel((AgentSignal) p));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((SessionState) p, "p0");
                AgentViewModel.onBootEvent((AgentViewModel) this.j, (SessionState) p);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((SessionState) p, "p0");
                AgentViewModel.onBootEvent((AgentViewModel) this.j, (SessionState) p);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((AgentSignal) p, "p0");
                ((AgentViewModel) this.j).onEvent(GuestUtils.toWireModel((AgentSignal) p));
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((AgentSignal) p, "p0");
                ((AgentViewModel) this.j).onEvent(GuestUtils.toWireModel((AgentSignal) p));
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((SessionState) p, "p0");
                AgentViewModel.onBootEvent((AgentViewModel) this.j, (SessionState) p);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((AgentSignal) p, "p0");
                ((AgentViewModel) this.j).onEvent(GuestUtils.toWireModel((AgentSignal) p));
                return Unit.INSTANCE;
            case 12: {
                KeyEvent event = ((h2.b_2) p).a;
                h0.r1_2 input = (h0.r1_2) this.j;
                s0.u1_2 state = input.f;
                boolean editable = input.d;

                f3.a_2 commit;
                // Only key-down events (action 0) whose Unicode char is not an ISO control
                // character can yield text; all others go to the command path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    h0.o0_2 combiner = input.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent for the next key press.
                        combiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.a;
                        if (deadKey != null) {
                            combiner.a = null;
                            // getDeadChar returns 0 when the stored accent does not combine with
                            // this key, and the plain character is then used; the accent is
                            // cleared in both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes one or two chars, so supplementary characters are
                        // kept whole.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        commit = new f3.a_2(1, text);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }

                boolean complete = false;
                if (commit != null) {
                    // Text is committed only when editable; a non-editable text key returns false
                    // without trying the command path.
                    if (editable) {
                        input.a(a.a_2.L(commit));
                        state.a = null;
                        complete = true;
                    }
                } else if (h2.d_2.c(event) == 2) {
                    h0.x0_2 command = input.j.a(event);
                    // Commands with i set need an editable input; the others run regardless.
                    if (command != null && (!command.i || editable)) {
                        x8.o_2 handled = new x8.o_2(0);
                        handled.i = true;
                        a5.f_2 block = new a5.f_2(command, input, handled, 7);
                        f3.w value = input.c;
                        s0.h1_2 prepared = new s0.h1_2(value, input.g, input.a.d(), state);
                        block.invoke(prepared);
                        // input.k is invoked only when the prepared copy's f fails the a3.r0_2.b
                        // check against value.b or its g differs from value.a.
                        if (!a3.r0_2.b(prepared.f, value.b) || !Intrinsics.areEqual(prepared.g, value.a)) {
                            input.k.invoke(f3.w.a(value, prepared.g, prepared.f, 4));
                        }
                        h0.l2 undo = input.h;
                        if (undo != null) {
                            undo.e = true;
                        }
                        // handled.i starts true, and the result is whatever the block leaves in
                        // it.
                        complete = handled.i;
                    }
                }

                return complete;
            }
            case 13:
                ((m9.z0_2) this.j).l((Throwable) p);
                return Unit.INSTANCE;
            case 14: {
                long selectionStart = ((u1.b_2) p).a;
                n0.h_2 node = (n0.h_2) this.j;
                // When p2.k_2.h finds nothing for the node, no job is launched.
                o0.e_2 consumer = (o0.e_2) p2.k_2.h(node, o0.f_2.a);
                if (consumer != null) {
                    n0.f_2 action = new n0.f_2(node, selectionStart);
                    m9.x_2.s(node.B0(), null, new n0.g_2(node, selectionStart, consumer, action, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 action = (Function1) p;
                ((j0.a_2) this.j).b.a(action);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue = ((Boolean) p).booleanValue();
                t.g_2 node = (t.g_2) this.j;
                o.a0_2 presses = node.M;
                // false cancels and clears the stored presses and the current one, then calls Z0;
                // true only calls Y0.
                if (!booleanValue) {
                    // Jobs are launched for each stored press and for O only when node.y is
                    // non-null; the table and O are cleared either way.
                    if (node.y != null) {
                        Object[] values = presses.c;
                        long[] metadata = presses.a;
                        // Metadata is read in 8-byte words with one byte per slot, and last is the
                        // index of the final word to scan.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Only words passing this mask test are scanned slot by slot; the
                                // others are skipped whole.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // count is 8 for each word before last and 7 for last: with
                                    // group 2 and last 2, ~0 is -1, >>> 31 gives 1, and 8 - 1 = 7.
                                    int count = 8 - ((~(group - last)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte under 128 selects the value at (group << 3) +
                                        // slot, e.g. group 1, slot 3 gives index 11; the word then
                                        // shifts 8 bits to the next slot.
                                        if ((word & 255) < 128) {
                                            x.k_2 press = (x.k_2) values[(group << 3) + slot];
                                            m9.x_2.s(node.B0(), null, new t.e_2(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A partial count means this was the last word.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // Also stops at the last word when its mask test failed and no
                                // slots were scanned.
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        x.k_2 current = node.O;
                        if (current != null) {
                            m9.x_2.s(node.B0(), null, new t.e_2(node, current, null, 1), 3);
                        }
                    }
                    presses.a();
                    node.O = null;
                    node.Z0();
                } else {
                    node.Y0();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                u1.c_2 bounds = (u1.c_2) p;
                MainActivity mainActivity = (MainActivity) this.j;
                Rect rect;
                if (bounds != null) {
                    // Each edge is converted to an int through z8.a_2.Y, and an empty result
                    // counts the same as no rect.
                    rect = new Rect(z8.a_2.Y(bounds.a), z8.a_2.Y(bounds.b), z8.a_2.Y(bounds.c), z8.a_2.Y(bounds.d));
                    if (rect.isEmpty()) {
                        rect = null;
                    }
                } else {
                    rect = null;
                }
                // Only a changed rect, null included, is stored; lastPipParams is then cleared and
                // updatePipParams runs with vm's current readonly state, while a repeated rect
                // does nothing.
                if (!Intrinsics.areEqual(rect, mainActivity.sourceRect)) {
                    mainActivity.sourceRect = rect;
                    mainActivity.lastPipParams = null;
                    AgentViewModel vm = mainActivity.vm;
                    mainActivity.updatePipParams((TwinUiState) vm.readonlyState.getValue());
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached by any kind outside 0 to 17, which passes p straight to onEvent without
                // conversion.
                Intrinsics.checkNotNullParameter((AgentEvent) p, "p0");
                ((AgentViewModel) this.j).onEvent((AgentEvent) p);
                return Unit.INSTANCE;
        }
    }

}
