/*
 * Packs one of twenty small actions into a single w8.a_2 callback, chosen by caseIndex, with up to
 * three captured values cast back to fixed types inside a(). The actions cover guest shell
 * requests, starting and submitting agent tasks with JSON grants, clipboard copy, coroutine
 * launches, link handling, a counter decrement, layout request draining, composer state swapping
 * and a feedback intent. Any Throwable from a branch, checked ones included, leaves a() unwrapped.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import agent.MultiStepContinuation;

import app.agent3.TaskPermission;
import app.agent3.AgentController;
import app.agent3.RejectedEvent;
import app.agent3.TaskGrant;
import app.cache.IntentLauncher;
import app.coroutine.SuspendTask;
import app.instances.GuestInstance;
import app.instances.InstanceManager;
import app.ui.widget.CheckStatus;
import app.util.AppUtils;

import common.CollectionsOverflow;

import io.milenex.GuestAgent;
import io.milenex.GuestShell;
import io.milenex.R;
import io.milenex.host.InstanceKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WorkerTask implements w8.a_2 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object receiver;

    /**
     * The general constructor; the meaning of receiver, arg1 and arg2 is fixed by each case in
     * a().
     */
    public WorkerTask(Object receiver, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Case 6 only. The string goes into arg1 and the function into arg2, which is the reverse of
     * the parameter order; case 6 reads them back the same way.
     */
    public WorkerTask(kotlinx.coroutines.CoroutineScope coroutineScope, w8.c_2 function1, String str) {
        this.caseIndex = 6;
        this.receiver = coroutineScope;
        this.arg2 = function1;
        this.arg1 = str;
    }

    /**
     * Case 15 only. composeFlags is accepted but not stored.
     */
    public WorkerTask(x0.e0_2 composer, b1.a_2 scopeState, a1.g_2 layoutState, x0.p0_2 composeFlags) {
        this.caseIndex = 15;
        this.receiver = composer;
        this.arg1 = scopeState;
        this.arg2 = layoutState;
    }

    @Override
    public final Object a() {
        try {
            // Indices 0 to 18 each have a branch; any other value falls to default.
            switch (this.caseIndex) {
                case 0:
                    GuestShell guestShell = null;
                    EmulatorInputController emulatorInputController = (EmulatorInputController) this.receiver;
                    String str = (String) this.arg1;
                    JSONObject jSONObject = (JSONObject) this.arg2;
                    // The shell is created lazily under the controller's lock and cached in
                    // connection, so concurrent callers share one instance. The request itself
                    // runs after the lock is released.
                    synchronized (emulatorInputController.lock) {
                        guestShell = emulatorInputController.connection;
                        if (guestShell == null) {
                            Context context = emulatorInputController.appContext;
                            InstanceManager instanceManager = InstanceManager.getInstance(context);
                            String str2 = emulatorInputController.instanceId;
                            GuestInstance instanceInfoLoadInstance = instanceManager.loadInstance(str2);
                            if (instanceInfoLoadInstance == null) {
                                // An unknown instance id surfaces as IOException, rethrown
                                // unchanged by the catch below.
                                throw new IOException("no instance " + str2);
                            }
                            // 30000 is passed as the shell's third constructor argument.
                            GuestShell guestShell2 = new GuestShell(context, instanceInfoLoadInstance, 30000);
                            emulatorInputController.connection = guestShell2;
                            guestShell = guestShell2;
                        }
                    }
                    return guestShell.request(str, jSONObject);
                case 1:
                    GuestAgentManager guestAgentManager = (GuestAgentManager) this.receiver;
                    String str3 = (String) this.arg1;
                    String str4 = (String) this.arg2;
                    AgentController agentController = guestAgentManager.store;
                    AgentUpdateHandler agentUpdateHandler = guestAgentManager.statusCallback;
                    // A busy controller rejects the new task with an event and never calls start.
                    if (agentController.state.isBusy()) {
                        agentUpdateHandler.i(new RejectedEvent(na.l_2.V(R.string.twin_finish_task_first)));
                    } else {
                        if (str3 != null) {
                            Log.i("j1", "task grant: ".concat(str3));
                        }
                        TaskGrant taskGrantOf = null;
                        // The grant JSON must hold an "app" string and an "actions" array of
                        // strings. Any JSONException leaves taskGrantOf null, and the task still
                        // starts without a grant.
                        if (str3 != null) {
                            try {
                                JSONObject jSONObject2 = new JSONObject(str3);
                                JSONArray jSONArray = jSONObject2.getJSONArray("actions");
                                ArrayList arrayList = TaskGrant.taskTools;
                                String string = jSONObject2.getString("app");
                                c9.b_2 indices = CollectionsOverflow.until(0, jSONArray.length());
                                // Copies each index from 0 to length - 1 of the actions array, in
                                // array order.
                                ArrayList arrayList2 = new ArrayList(j8.n_2.l0(indices, 10));
                                Iterator it = indices.iterator();
                                while (((c9.c_2) it).k) {
                                    arrayList2.add(jSONArray.getString(((c9.c_2) it).nextInt()));
                                }
                                taskGrantOf = CollectionsOverflow.taskGrantOf(string, arrayList2);
                            } catch (JSONException unused) {
                            }
                        }
                        agentController.start(str4, taskGrantOf, agentUpdateHandler);
                        // With no listener attached, the update callback set by start is cleared
                        // again.
                        if (guestAgentManager.listener == null) {
                            agentController.onUpdate = null;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    GuestAgent guestAgent = (GuestAgent) this.receiver;
                    String str5 = (String) this.arg1;
                    TaskGrant taskGrant = (TaskGrant) this.arg2;
                    String grantJson = null;
                    // Builds the grant JSON that case 1 parses: {"app": ..., "actions": [...]},
                    // with each permission's enum name lowercased. A null grant sends null.
                    if (taskGrant != null) {
                        JSONObject jSONObjectPut = new JSONObject().put("app", taskGrant.app);
                        Iterable iterable = (Iterable) taskGrant.actions;
                        ArrayList arrayList3 = new ArrayList(j8.n_2.l0(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, so the names match on every locale.
                            String lowerCase = ((TaskPermission) it2.next()).name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            arrayList3.add(lowerCase);
                        }
                        grantJson = jSONObjectPut.put("actions", new JSONArray(arrayList3)).toString();
                        Intrinsics.checkNotNullExpressionValue(grantJson, "toString(...)");
                    }
                    guestAgent.submitTask(str5, grantJson);
                    return Unit.INSTANCE;
                case 3:
                    // Reads the current state value once and passes the same snapshot to both the
                    // command result and the returned object.
                    x0.v_2 readState = (x0.v_2) this.receiver;
                    b0.y_2 providerState = (b0.y_2) this.arg1;
                    b0.c_2 actionHolder = (b0.c_2) this.arg2;
                    b0.i stateValue = (b0.i) readState.getValue();
                    ba.n_2 commandResult = new ba.n_2((c9.d_2) providerState.e.f.getValue(), stateValue);
                    return new b0.l_2(providerState, stateValue, actionHolder, commandResult);
                case 4:
                    a1.b_2 selection = (a1.b_2) this.receiver;
                    a1.k_2 textState = (a1.k_2) this.arg1;
                    b1.k0_2 completionSource = (b1.k0_2) this.arg2;
                    // With a selection, textState.a receives the distance from textState.t to the
                    // selection's position before entries are gathered.
                    if (selection != null) {
                        textState.a(textState.c(selection) - textState.t);
                    }
                    List listGather = z8.a_2.h(textState, null, textState.t, null);
                    n1.b_2 entry = (n1.b_2) j8.m_2.z0(listGather);
                    Integer entryKey = null;
                    if (entry != null) {
                        entryKey = entry.c;
                    }
                    List listL = completionSource.l(entryKey);
                    // When the gathered entry has a key and the source returned items, the item
                    // taken by r0 is rebuilt with entryKey as its third field. It is put in front
                    // of the list from p0(listL, 1) before both lists are joined.
                    if (entryKey != null && !listL.isEmpty()) {
                        n1.b_2 entry2 = (n1.b_2) j8.m_2.r0(listL);
                        List listP0 = j8.m_2.p0(listL, 1);
                        entry2.getClass();
                        listL = j8.m_2.A0(CollectionsOverflow.singletonList(new n1.b_2(entry2.a, entry2.b, entryKey)), listP0);
                    }
                    return new n1.a_2(j8.m_2.A0(listGather, listL), completionSource.r());
                case 5:
                    Context context2 = (Context) this.receiver;
                    String str6 = (String) this.arg1;
                    x0.u0_2 mutableState = (x0.u0_2) this.arg2;
                    String strX0 = f9.l_2.X0(str6, (char) 10);
                    // The clipboard service can be null, in which case nothing is copied. The flag
                    // is still set to true either way.
                    ClipboardManager clipboardManager = (ClipboardManager) context2.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, strX0));
                    }
                    mutableState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 6:
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    w8.c_2 function1 = (w8.c_2) this.arg2;
                    String str7 = (String) this.arg1;
                    // Launches function1 with str7 in a new coroutine on the captured scope.
                    m9.x_2.s(coroutineScope, null, new androidx.lifecycle.e0_2(function1, str7, null, 1), 3);
                    return Unit.INSTANCE;
                case 7:
                    e0.g_2 layoutNode = (e0.g_2) this.receiver;
                    // A null requester means there is nothing to bring into view, and null is
                    // returned.
                    u1.c_2 pointFindRequester = e0.g_2.N0(layoutNode, (p2.h1_2) this.arg1, (j2.d_2) this.arg2);
                    if (pointFindRequester != null) {
                        v.h_2 layoutHolder = layoutNode.w;
                        if (m3.l_2.a(layoutHolder.C, v.i.a)) {
                            y.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the packed long before
                        // it is passed to j.
                        return pointFindRequester.j(layoutHolder.R0(pointFindRequester, layoutHolder.O0(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                case 8:
                    InstanceKind instanceKind = (InstanceKind) this.receiver;
                    Context context3 = (Context) this.arg1;
                    ((x0.u0_2) this.arg2).setValue(Boolean.valueOf(instanceKind != null && AppUtils.shouldShowBatteryHint(context3)));
                    return Unit.INSTANCE;
                case 9:
                    m9.x_2.s((kotlinx.coroutines.CoroutineScope) this.receiver, null, new SuspendTask((x0.u0_2) this.arg1, (s0.r1_2) this.arg2, null, 6), 1);
                    return Unit.INSTANCE;
                case 10:
                    h0.h2_2 linkScope = (h0.h2_2) this.receiver;
                    a3.f_2 range = (a3.f_2) this.arg1;
                    q2.q0_2 uriHandler = (q2.q0_2) this.arg2;
                    a3.o_2 annotation = (a3.o_2) range.a;
                    linkScope.getClass();
                    // A link annotation with a listener goes to that listener. Without one, its
                    // target is opened through uriHandler, and IllegalArgumentException from that
                    // call is ignored. The other annotation type only notifies its listener and
                    // has no fallback.
                    if (annotation instanceof a3.n_2) {
                        q6.a_2 listener = ((a3.n_2) annotation).c;
                        if (listener != null) {
                            listener.a(annotation);
                        } else {
                            try {
                                uriHandler.a(((a3.n_2) annotation).a);
                            } catch (IllegalArgumentException unused2) {
                            }
                        }
                    } else if (annotation instanceof a3.m_2) {
                        q6.a_2 listener2 = ((a3.m_2) annotation).c;
                        if (listener2 != null) {
                            listener2.a(annotation);
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    i1.b_2 counterOwner = (i1.b_2) this.receiver;
                    a3.s_2 counterHolder = (a3.s_2) this.arg1;
                    x8.q_2 ticket = (x8.q_2) this.arg2;
                    // counterOwner.a() runs before the counter update.
                    counterOwner.a();
                    AtomicInteger atomicInteger = (i1.a_2) counterHolder.c;
                    int expected = ticket.i;
                    int current;
                    do {
                        current = atomicInteger.get();
                    } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                case 12:
                    u0.e2_2 sheetState = (u0.e2_2) this.receiver;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.arg1;
                    u0.e2_2 sheetState2 = (u0.e2_2) this.arg2;
                    // The coroutine is launched only when the sheet's state check for Expanded is
                    // true. The branch returns TRUE in both cases.
                    if (((Boolean) sheetState.d.d.i(u0.f2_2.Expanded)).booleanValue()) {
                        m9.x_2.s(coroutineScope2, null, new u0.e1_2(sheetState2, null, 6), 3);
                    }
                    return Boolean.TRUE;
                case 13:
                    v.h_2 layoutHolder2 = (v.h_2) this.receiver;
                    v.e3_2 nodeState = (v.e3_2) this.arg1;
                    v.c_2 constraints = (v.c_2) this.arg2;
                    kotlin.Unit unit = Unit.INSTANCE;
                    d0.k_2 vec = layoutHolder2.A;
                    // Drains pending requests from the end of the vector, resuming each removed
                    // one with Unit.
                    while (true) {
                        y0.b_2 requests = vec.a_3;
                        int size = requests.k;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        u1.c_2 point = (u1.c_2) ((v.f_2) requests.i[size]).a.a();
                        // Stop at the first pending request that is not yet visible.
                        if (point != null && !v.h_2.P0(layoutHolder2, point, 0L, 0L, 3)) {
                            break;
                        }
                        y0.b_2 vectorStorage = vec.a_3;
                        ((v.f_2) vectorStorage.k(vectorStorage.k - 1)).b.f(unit);
                    }
                    // The B flag is cleared only once the point from z is fully visible.
                    if (layoutHolder2.B) {
                        u1.c_2 point2 = (u1.c_2) layoutHolder2.z.a();
                        if (point2 != null && v.h_2.P0(layoutHolder2, point2, 0L, 0L, 3)) {
                            layoutHolder2.B = false;
                        }
                    }
                    // The result of N0 for the given constraints is stored on the node state after
                    // the queue has been processed.
                    nodeState.e = v.h_2.N0(layoutHolder2, constraints, 0L);
                    return unit;
                case 14:
                    u0.a3_2 scrollAccess = (u0.a3_2) this.receiver;
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.arg1;
                    x0.u0_2 mutableState2 = (x0.u0_2) this.arg2;
                    // Launches the step and resets the flag only when b() reports true; otherwise
                    // nothing changes.
                    if (scrollAccess.b()) {
                        m9.x_2.s(coroutineScope3, null, new MultiStepContinuation(scrollAccess, null, 5), 3);
                        mutableState2.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 15:
                    x0.e0_2 composer = (x0.e0_2) this.receiver;
                    b1.a_2 scopeState = (b1.a_2) this.arg1;
                    a1.g_2 layoutState = (a1.g_2) this.arg2;
                    b1.b_2 snapshotHolder = composer.M;
                    b1.a_2 scopeState2 = snapshotHolder.b;
                    try {
                        // Each field swapped in here has its old value restored by the matching
                        // catch on the way out, innermost first: e, then G, o_3 and v, then b. Any
                        // throwable therefore leaves the composer as it was before the swap.
                        snapshotHolder.b = scopeState;
                        a1.g_2 layoutState2 = composer.G;
                        int[] iArr = composer.o_3;
                        o.w modifier = composer.v;
                        composer.o_3 = null;
                        composer.v = null;
                        try {
                            composer.G = layoutState;
                            boolean z = snapshotHolder.e;
                            try {
                                snapshotHolder.e = false;
                                // The wrapped call always fails with a NullPointerException.
                                throw null;
                            } catch (Throwable th) {
                                snapshotHolder.e = z;
                                throw th;
                            }
                        } catch (Throwable th2) {
                            composer.G = layoutState2;
                            composer.o_3 = iArr;
                            composer.v = modifier;
                            throw th2;
                        }
                    } catch (Throwable th3) {
                        snapshotHolder.b = scopeState2;
                        throw th3;
                    }
                case 16:
                    kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    x0.u0_2 mutableState3 = (x0.u0_2) this.arg1;
                    x0.u0_2 mutableState4 = (x0.u0_2) this.arg2;
                    // CHECKING is set before the coroutine starts, so the state already shows it
                    // when the launched work begins.
                    mutableState3.setValue(CheckStatus.CHECKING);
                    m9.x_2.s(coroutineScope4, null, new v.v2_2(mutableState4, mutableState3, null, 4), 3);
                    return Unit.INSTANCE;
                case 17:
                    w8.a_2 callback = (w8.a_2) this.receiver;
                    String str8 = (String) this.arg1;
                    Context context4 = (Context) this.arg2;
                    // Runs the callback first, then opens an email compose intent with str8 as the
                    // subject through IntentLauncher.
                    callback.a();
                    Intent intentPutExtra = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:feedback@mail.example")).putExtra("android.intent.extra.SUBJECT", str8);
                    Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                    IntentLauncher.launch(context4, intentPutExtra);
                    return Unit.INSTANCE;
                case 18:
                    w8.c_2 function12 = (w8.c_2) this.receiver;
                    Object obj2 = this.arg1;
                    ((x0.u0_2) this.arg2).setValue(Boolean.FALSE);
                    function12.i(obj2);
                    return Unit.INSTANCE;
                default:
                    t1.l_2 target = (t1.l_2) this.receiver;
                    q2.f2_2 handle = (q2.f2_2) this.arg1;
                    x0.u0_2 mutableState5 = (x0.u0_2) this.arg2;
                    // The handle is optional; the flag is set to true whether or not it was
                    // present.
                    t1.l_2.a(target);
                    if (handle != null) {
                        ((q2.j1_2) handle).a();
                    }
                    mutableState5.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler,
            // and the original throwable propagates as-is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the I/O and JSON calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
