/*
 * Packs one of six deferred UI actions into a no-argument function; a() switches on mode and casts
 * four untyped slots to what that branch needs. The generic constructor takes mode from the
 * caller, so objects must sit in the slots that branch reads. Modes 4 and 5 have constructors that
 * fix the slot order themselves.
 */
package app.chat2;

import kotlin.Unit;
import android.content.Context;

import app.agent3.TwinUiState;
import app.agent3.ControlState;
import app.agent3.DeleteProviderAction;

import app.twin.ui.ActionCallback;

import app.ui.widget.ShareExportCoroutine;

import r.o0_2;
import r.v0_2;

import u0.e1_2;
import u0.e2_2;
import u0.f2_2;

import x0.a1_2;
import x0.h2_2;
import x0.u0_2;

public final class MultiActionRunner implements w8.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    w8.c_2 function1 = (w8.c_2) this.first;
                    TwinUiState agentState = (TwinUiState) this.second;
                    h2_2 nameState = (u0_2) this.third;
                    u0_2 modeState = (u0_2) this.fourth;
                    // The name is read from nameState when the action runs, not when the action
                    // was built.
                    function1.i(new DeleteProviderAction((String) nameState.getValue()));
                    // The count comes from the TwinUiState captured when the action was built, not
                    // from one refreshed by the delete. With 2 providers it shows LIST, and with 1
                    // it shows PICK.
                    modeState.setValue(agentState.providers.size() > 1 ? ScreenMode.LIST : ScreenMode.PICK);
                    break;
                }
            case 1:
                {
                    r.b0_2 state = (r.b0_2) this.second;
                    r.a0_2 host = (r.a0_2) this.fourth;
                    Object stored1 = state.i;
                    Object obj1 = this.first;
                    // equals is called on first and third, so both must be non-null. When both
                    // match state.i and state.j nothing changes, so repeated calls with the same
                    // pair do nothing.
                    if (!obj1.equals(stored1) || !this.third.equals(state.j)) {
                        state.i = obj1;
                        state.j = this.third;
                        // The keys are stored before the new v0_2 is built from host, the existing
                        // state.k and the new pair; then q.b is set TRUE, n is cleared and o is
                        // set.
                        state.m = new v0_2(host, state.k, obj1, this.third, null);
                        state.q.b.setValue(Boolean.TRUE);
                        state.n = false;
                        state.o = true;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e2_2 sheetState2 = (e2_2) this.first;
                    o0_2 sheetSlot1 = (o0_2) this.second;
                    o0_2 sheetSlot2 = (o0_2) this.third;
                    o0_2 sheetSlot3 = (o0_2) this.fourth;
                    // Slot mapping is second to e, third to f and fourth to c, so the generic
                    // constructor's argument order decides which field gets which value.
                    sheetState2.e = sheetSlot1;
                    sheetState2.f = sheetSlot2;
                    sheetState2.c = sheetSlot3;
                    break;
                }
            case 3:
                {
                    e2_2 sheetState = (e2_2) this.first;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    r.c_2 sheetHost = (r.c_2) this.third;
                    w8.a_2 clock = (w8.a_2) this.fourth;
                    // From the expanded state, step down to the partially expanded anchor if the sheet has one
                    if (((f2_2) sheetState.d.g.getValue()) == f2_2.Expanded && sheetState.d.d().a.containsKey(f2_2.PartiallyExpanded)) {
                        // On this path both jobs are launched on the same scope, one built from
                        // sheetHost and one e1_2 with variant 0, and clock is not used.
                        m9.x_2.s(coroutineScope, null, new b0.x_2(sheetHost, null, 16), 3);
                        m9.x_2.s(coroutineScope, null, new e1_2(sheetState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                    // Only on this path is ActionCallback(clock, 3) passed to the launched job's
                    // invokeOnCompletion.
                    m9.x_2.s(coroutineScope, null, new e1_2(sheetState, null, 1), 3).invokeOnCompletion(new ActionCallback(clock, 3));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    u0_2 loading = (u0_2) this.third;
                    Context context = (Context) this.second;
                    String query = (String) this.fourth;
                    // loading is set TRUE before the launch, and the same state object goes into
                    // the coroutine along with context and query.
                    loading.setValue(Boolean.TRUE);
                    m9.x_2.s(coroutineScope, null, new ShareExportCoroutine(context, query, loading, null, 0), 3);
                    break;
                }
            default:
                {
                    u0_2 loading2 = (u0_2) this.third;
                    h2_2 stateSource = (u0_2) this.fourth;
                    u0_2 needFlag = (u0_2) this.first;
                    a1_2 counter = (a1_2) this.second;
                    // Checked in order: if p1.p_2.c(loading) holds and need is null, only loading
                    // is cleared. Otherwise, and only when control is AGENT, needFlag records
                    // whether need is null and counter.h receives counter.g() plus one. Example:
                    // control AGENT, need set and g() 3 give needFlag false and h(4).
                    if (p1.p_2.c(loading2) && ((TwinUiState) stateSource.getValue()).need == null) {
                        loading2.setValue(Boolean.FALSE);
                    } else if (((TwinUiState) stateSource.getValue()).control == ControlState.AGENT) {
                        needFlag.setValue(((TwinUiState) stateSource.getValue()).need == null);
                        counter.h(counter.g() + 1);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    public MultiActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int mode) {
        this.mode = mode;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes mode 4 and shuffles the slots: loading goes to third and context to second, matching
     * the casts in branch 4.
     */
    public MultiActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, u0_2 loading, Context context, String query) {
        this.mode = 4;
        this.first = coroutineScope;
        this.third = loading;
        this.second = context;
        this.fourth = query;
    }

    /**
     * Fixes mode 5; loading, stateSource, needFlag and counter land in third, fourth, first and
     * second.
     */
    public MultiActionRunner(u0_2 loading, u0_2 stateSource, u0_2 needFlag, a1_2 counter) {
        this.mode = 5;
        this.third = loading;
        this.fourth = stateSource;
        this.first = needFlag;
        this.second = counter;
    }
}
