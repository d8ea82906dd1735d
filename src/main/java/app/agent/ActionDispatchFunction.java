/*
 * Turns one invoke call into one of thirty bodies, chosen by the opcode fixed at construction:
 * opcodes 0 to 28 each have a case, and every other value falls to the default. Each body casts
 * the payload to the type it expects, and casts input the same way. So if an opcode is paired with
 * the wrong payload or input type, the ClassCastException only appears when invoke runs. The
 * bodies share nothing with each other; each reads or changes only its own payload and input.
 * Opcode 26 calls into another instance that it receives as its payload.
 */
package app.agent;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent3.ChatMessage;
import app.agent3.MessageKind;
import app.agent3.Role;
import app.agent3.SearchHistoryTool;
import app.llm.ErrorFormatter;
import io.milenex.host.HostAutomationHelper;
import io.milenex.host.HostHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import app.chat3.TypefaceCompatBase;
import agent.AgentResult;
import model.StringHelpers;
import app.agent4.AgentTask;

import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Several lambda bodies merged into one Function1; the opcode selects the body.
public final class ActionDispatchFunction implements Function1 {
    public final int opcode;
    public final Object payload;
    public ActionDispatchFunction(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }
    /**
     * The third argument is accepted but never stored, so this builds the same object as the
     * two-argument constructor.
     */
    public ActionDispatchFunction(int opcode, Object payload, Object ignored) {
        this.opcode = opcode;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object input) {
        switch (opcode) {
            case 0: {
                StartAgent command = (StartAgent) payload;
                HostHelper helper = (HostHelper) input;
                Intrinsics.checkNotNullParameter(helper, "it");
                // Passes command.target and the fixed value 3000 to queryInt and returns its
                // result unchanged.
                return helper.queryInt(command.target, 3000);
            }
            case 1: {
                Map state = (Map) payload;
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Opcodes 1 and 2 make the same lookup and differ only in whether the payload is
                // cast to Map or to LinkedHashMap.
                return ScreenTextFormatter.labelFor(it, state);
            }
            case 2: {
                LinkedHashMap state = (LinkedHashMap) payload;
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                return ScreenTextFormatter.labelFor(it, state);
            }
            case 3: {
                b0.p_2 state = (b0.p_2) payload;
                return state.v((Integer) input, state.d);
            }
            case 4: {
                b0.y_2 state = (b0.y_2) payload;
                // Input is negated on the way in and the result is negated on the way out, so the
                // body works with the opposite sign to its caller.
                float delta = -(Float) input;
                float consumed = 0.0F;
                // A negative delta passes only when state.d() is true, a positive one only when
                // state.b() is true, and zero always passes. A blocked delta returns zero as
                // consumed.
                if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.b())) {
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        y.b_2.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // Small deltas build up in state.h across calls and are still reported as
                    // consumed until the sum passes 0.5 in size; for example 0.2, 0.2 and 0.2 give
                    // 0.6, and only the third call acts.
                    state.h += delta;
                    if (Math.abs(state.h) > 0.5F) {
                        float f3 = state.h;
                        // Rounds the sum to whole units, so 3.4 gives 3 and -2.6 gives -3, and
                        // passes that to f together with the negation of state.b.
                        int v = Math.round(f3);
                        b0.s_2 currentPage = ((b0.s_2) state.f.getValue()).f(v, !state.b);
                        // If there is an anchor in state.c, it must accept the same shift as well.
                        // If it returns null, currentPage is dropped and the else path runs; with
                        // no anchor, only currentPage decides.
                        if (currentPage != null) {
                            b0.s_2 anchor = state.c;
                            if (anchor != null) {
                                b0.s_2 updated = anchor.f(v, true);
                                if (updated != null) {
                                    state.c = updated;
                                } else {
                                    currentPage = null;
                                }
                            }
                        }

                        if (currentPage != null) {
                            state.f(currentPage, state.b, true);
                            state.v.setValue(Unit.INSTANCE);
                            state.h(f3 - state.h, currentPage);
                        } else {
                            // On the else path, state.k is cancelled through k() if it is set, and
                            // then state.h is called with state.g().
                            p2.g0_2 job = state.k;
                            if (job != null) {
                                job.k();
                            }

                            state.h(f3 - state.h, state.g());
                        }
                    }

                    // Any remainder above 0.5 is taken out of delta and cleared. For example, a
                    // delta of 3.2 that leaves 1.2 behind reports 2.0 as consumed.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        delta -= state.h;
                        state.h = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 5:
                return ((ba.u_2) payload).r((Integer) input);
            case 6: {
                c0.t_2 state = (c0.t_2) payload;
                // Same sequence as opcode 4, run on a c0.t_2. Here state.g is the sum and state.j
                // is the job that gets cancelled. No flag is set before adding, and roundToInt
                // takes the place of Math.round.
                float delta = -(Float) input;
                float consumed = 0.0F;
                if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.b())) {
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        y.b_2.c("entered drag with non-zero pending scroll");
                    }
                    state.g += delta;
                    if (Math.abs(state.g) > 0.5F) {
                        float f3 = state.g;
                        int v = MathKt.roundToInt(f3);
                        c0.m_2 currentPage = ((c0.m_2) state.e.getValue()).f(v, !state.b);
                        if (currentPage != null) {
                            c0.m_2 anchor = state.c;
                            if (anchor != null) {
                                c0.m_2 updated = anchor.f(v, true);
                                if (updated != null) {
                                    state.c = updated;
                                } else {
                                    currentPage = null;
                                }
                            }
                        }

                        if (currentPage != null) {
                            state.f(currentPage, state.b, true);
                            state.r.setValue(Unit.INSTANCE);
                            state.h(f3 - state.g, currentPage);
                        } else {
                            p2.g0_2 job = state.j;
                            if (job != null) {
                                job.k();
                            }

                            state.h(f3 - state.g, state.g());
                        }
                    }

                    if (!(Math.abs(state.g) <= 0.5F)) {
                        delta -= state.g;
                        state.g = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 7:
                ((Ref.IntRef) payload).element = (Integer) input;
                return Unit.INSTANCE;
            case 8: {
                d0.x_2 h = (d0.x_2) payload;
                // Opcodes 8, 9 and 27 wrap their payload in a c.c_2 with the fixed tags 2, 4 and
                // 8.
                return new c.c_2(2, h);
            }
            case 9: {
                d0.j0_2 h = (d0.j0_2) payload;
                return new c.c_2(4, h);
            }
            case 10: {
                l1.g_2 pred = (l1.g_2) payload;
                // A null predicate accepts every input; otherwise pred.d decides. Opcode 21 does
                // the same with the predicate held in the payload's k field.
                return pred != null ? pred.d(input) : true;
            }
            case 11: {
                e3.e_2 engine = (e3.e_2) payload;
                e3.q_2 req = (e3.q_2) input;
                // Copies the request with its first field set to null and the other four kept,
                // then returns field i of the engine's result.
                return engine.a(new e3.q_2(null, req.b, req.c, req.d, req.e)).i;
            }
            case 12: {
                f3.g_2 active = (f3.g_2) payload;
                f3.g_2 cmd = (f3.g_2) input;
                // The marker is chosen by reference equality: only the exact instance held as
                // active gets " > ". All others get three spaces, so the lines stay aligned.
                String marker = active == cmd ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(marker);
                String description;
                if (cmd instanceof f3.a_2) {
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    f3.a_2 commit = (f3.a_2) cmd;
                    // Only the text length is shown, never the text itself, and the same holds for
                    // SetComposingTextCommand below.
                    text.append(commit.a_3.j.length());
                    text.append(", newCursorPosition=");
                    description = StringHelpers.appendAndBuild(text, commit.b, ')');
                } else if (cmd instanceof f3.u_2) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    f3.u_2 composing = (f3.u_2) cmd;
                    text.append(composing.a_3.j.length());
                    text.append(", newCursorPosition=");
                    description = StringHelpers.appendAndBuild(text, composing.b, ')');
                } else if (cmd instanceof f3.t_2) {
                    description = ((f3.t_2) cmd).toString();
                } else if (cmd instanceof f3.e_2) {
                    description = ((f3.e_2) cmd).toString();
                } else if (cmd instanceof f3.f_2) {
                    description = ((f3.f_2) cmd).toString();
                } else if (cmd instanceof f3.v_2) {
                    description = ((f3.v_2) cmd).toString();
                } else if (cmd instanceof f3.i) {
                    description = "FinishComposingTextCommand()";
                } else if (cmd instanceof f3.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // Fallback for command types not listed above: uses the Kotlin simple name, or
                    // a fixed placeholder when that name is null, as it is for anonymous classes.
                    String className = Reflection.getOrCreateKotlinClass(cmd.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return builder.append(description).toString();
            }
            case 13: {
                ZoneId zone = (ZoneId) payload;
                ChatMessage msg = (ChatMessage) input;
                Intrinsics.checkNotNullParameter(msg, "message");
                long at = msg.at;
                // A time of zero or less counts as unknown, so a fixed label takes the place of
                // the time formatted in the given zone.
                String ts = at > 0L ? SearchHistoryTool.timeFormat.format(Instant.ofEpochMilli(at).atZone(zone)) : "\u521a\u624d";
                // The TASK kind takes priority over the role. USER only matters for messages that
                // are not tasks, and every other role shares the third label.
                String who = msg.kind == MessageKind.TASK ? "\u4efb\u52a1" : msg.role == Role.USER ? "\u7528\u6237" : "\u4f60";
                String text = f9.l_2.T0(300, f9.s_2.p0(TypefaceCompatBase.describeStep(msg), '\n', ' '));
                // The entry reads "[" followed by the time, "] ", the speaker label and a
                // separator, and then the processed message text.
                return t.i1_2.f("[", ts, "] ", who, "\uff1a").append(text).toString();
            }
            case 14:
                return ((f1.l_2) payload).b((Integer) input);
            case 15: {
                s0.p_2 h = (s0.p_2) payload;
                ((x2.b0_2) input).a(s0.s0_2.c, new s0.r0_2(h0.p0_2.Cursor, h.b(), s0.q0_2.Middle, true));
                return Unit.INSTANCE;
            }
            case 16: {
                h0.b2_2 slider = (h0.b2_2) payload;
                float delta = (Float) input;
                x0.z0_2 currentState = slider.a_3;
                // Clamps the step so the stored value stays between 0 and the maximum, and returns
                // the step actually taken. With a value of 30 and a maximum of 100, a delta of 80
                // becomes 70 and a delta of -50 becomes -30.
                float next = currentState.g() + delta;
                x0.z0_2 maximum = slider.b;
                if (next > maximum.g()) {
                    delta = maximum.g() - currentState.g();
                } else if (next < 0.0F) {
                    delta = -currentState.g();
                }
                currentState.h(currentState.g() + delta);
                return delta;
            }
            case 17: {
                HostAutomationHelper helper = (HostAutomationHelper) payload;
                AccessibilityNodeInfo n = (AccessibilityNodeInfo) input;
                Intrinsics.checkNotNullParameter(n, "node");
                // markActive runs before the action, whatever performAction then returns; the
                // boolean from performAction is the result.
                helper.markActive();
                return n.performAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId());
            }
            case 18: {
                SparseArray vm = (SparseArray) payload;
                int it = (Integer) input;
                // it is a position in the array, not a key. For example, key 5 at index 0 holding
                // a three-item list gives "5:3". Every value must be a List, or the cast fails.
                return vm.keyAt(it) + ":" + ((List) vm.valueAt(it)).size();
            }
            case 19:
                // Checking identity against the owning collection means a collection that contains
                // itself prints a placeholder instead of its own contents.
                return input == payload ? "(this Collection)" : String.valueOf(input);
            case 20: {
                Map.Entry it = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder builder = new StringBuilder();
                Object key = it.getKey();
                // Key and value are each compared by identity with the map, so either side can
                // show the placeholder on its own.
                StringBuilder keyPart = builder.append(key == payload ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                return keyPart.append(value != payload ? String.valueOf(value) : "(this Map)").toString();
            }
            case 21: {
                l1.g_2 pred = ((l1.e_2) payload).k;
                return pred != null ? pred.d(input) : true;
            }
            case 22: {
                Drawable d = (Drawable) payload;
                x1.d_2 drawScope = (x1.d_2) input;
                v1.s_2 canvas = drawScope.y().f();
                // The size long packs two float bit patterns. The high 32 bits give the right edge
                // and the low 32 bits the bottom, each truncated toward zero, so 120.9 by 48.5
                // gives bounds 0, 0, 120, 48.
                d.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                d.draw(v1.c_2.a(canvas));
                return Unit.INSTANCE;
            }
            case 23: {
                m1.x_2 recorder = (m1.x_2) payload;
                // Every read and write of the pending state happens while holding recorder.g.
                // pendingState and its key must both be non-null, or checkNotNull throws.
                synchronized (recorder.g) {
                    m1.w pendingState = recorder.i;
                    Intrinsics.checkNotNull(pendingState);
                    Object key = pendingState.b;
                    Intrinsics.checkNotNull(key);
                    int depth = pendingState.d;
                    o.c0_2 backing = pendingState.c;
                    // The backing container is created once for each pending state, stored in c
                    // and registered under the key through f.m; later calls reuse it.
                    if (backing == null) {
                        backing = new o.c0_2();
                        pendingState.c = backing;
                        pendingState.f.m(key, backing);
                    }

                    pendingState.b(input, depth, key, backing);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                n0.c_2 node = (n0.c_2) payload;
                j0.a_2 currentEvent = (j0.a_2) input;
                node.y.h(currentEvent, p2.k_2.h(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 25: {
                j0.a_2 event = (j0.a_2) payload;
                ((Function1) input).invoke(event);
                return Unit.INSTANCE;
            }
            case 26: {
                ActionDispatchFunction callback = (ActionDispatchFunction) payload;
                p2.d2_2 n = (p2.d2_2) input;
                // Any other node type attached under this key throws. A matching node passes its w
                // field to the callback, and the visit returns true.
                if (!(n instanceof n0.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                callback.invoke(((n0.a_2) n).w);
                return Boolean.TRUE;
            }
            case 27: {
                o0.c_2 ae = (o0.c_2) payload;
                return new c.c_2(8, ae);
            }
            case 28: {
                AgentTask task = (AgentTask) payload;
                Throwable error = (Throwable) input;
                // Nothing is reported when task.deferredResult.isCompleted() is true.
                if (!task.deferredResult.isCompleted()) {
                    // A null error or a CancellationException is reported as cancelled. Any other
                    // throwable gives "Task failed: " followed by its formatted description. The
                    // step count comes from task.settings.
                    task.complete(new AgentResult(false,
                            !(error instanceof CancellationException) && error != null
                            ? StringHelpers.concat("Task failed: ", ErrorFormatter.describeError(error)) : "Task was cancelled",
                            0, task.settings.stepCount, 20));
                }

                return Unit.INSTANCE;
            }
            // Every opcode outside 0 to 28 lands here and passes the input to the payload's a
            // method.
            default:
                ((q0.s_2) payload).a((f3.g_2) input);
                return Unit.INSTANCE;
        }
    }
}
