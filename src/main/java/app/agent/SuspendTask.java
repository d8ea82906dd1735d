/*
 * A suspend lambda whose body depends on which constructor built it, recorded in state. State 0
 * checks that the AgentSession's current AskUserTool is still the one held in the ask reference;
 * if so, it reports the NeedRequest through onNeed, first deactivating the session for HANDOFF
 * needs. State 1 launches two coroutines in the scope it is started in. Each run goes from invoke
 * to create, which makes a fresh copy with the same captured values, and then to invokeSuspend on
 * that copy.
 */
package app.agent;

import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import melrilin.AgentSession;
import app.agent3.UserRequestNeed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import o8.SuspendLambda;
import w8.Function1;
import w8.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendTask extends SuspendLambda implements Function2 {
    public final int state;

    /**
     * Not final because create stores the launching scope here for state 1; for state 0 it stays
     * the AgentSession.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function fourth;

    public SuspendTask(AgentSession agentSession, x8.s_2 askRef, NeedRequest needRequest, SessionState sessionState, w8.c_2 onNeed, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = agentSession;
        this.first = askRef;
        this.second = needRequest;
        this.third = sessionState;
        this.fourth = onNeed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (state) {
            case 0:
                // Both states take the same path, and the copy returned by create runs the body,
                // not this instance.
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new SuspendTask((AgentSession) this.receiver, (x8.s_2) this.first, (NeedRequest) this.second, (SessionState) this.third, (w8.c_2) this.fourth, continuation);
            default:
                {
                    // The state-1 copy gets the coroutine scope as receiver, which invokeSuspend
                    // later casts to CoroutineScope.
                    SuspendTask task = new SuspendTask((e0.g_2) this.first, (p2.h1_2) this.second, (j2.d_2) this.third, (WorkerTask) this.fourth, continuation);
                    task.receiver = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        kotlin.Function fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                {
                    NeedRequest needRequest = (NeedRequest) second;
                    i8.a_2.e(result);
                    AskUserTool requester = ((AgentSession) this.receiver).loop;
                    Object value = ((x8.s_2) first).i;
                    // An unset ask reference throws the uninitialized-property error for "ask"
                    // before any comparison.
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ask");
                        throw null;
                    }
                    // This is an identity check: if the session has moved on to another
                    // AskUserTool, the request is stale and onNeed is not called.
                    if (requester == (AskUserTool) value) {
                        // Deactivation happens before onNeed, so the callback already sees the
                        // session inactive for a HANDOFF need.
                        if (needRequest.kind == NeedKind.HANDOFF) {
                            ((SessionState) third).setActive(false);
                        }
                        ((w8.c_2) fourth).invoke(new UserRequestNeed(needRequest));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i8.a_2.e(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    e0.g_2 node;
                    // Both launches run in the same scope and the first is not awaited; the method
                    // returns whatever the second launch call returns.
                    m9.x_2.s(coroutineScope, null, new a5.c_2(node = (e0.g_2) first, (p2.h1_2) second, (j2.d_2) third, null, 5), 3);
                    return m9.x_2.s(coroutineScope, null, new androidx.lifecycle.e0_2(node, (WorkerTask) fourth, null, 3), 3);
                }
        }
    }

    /**
     * State-1 constructor; receiver stays null until create sets it.
     */
    public SuspendTask(e0.g_2 node, p2.h1_2 coordinates, j2.d_2 request, WorkerTask workerTask, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.first = node;
        this.second = coordinates;
        this.third = request;
        this.fourth = workerTask;
    }
}
