/*
 * Shows an action button for a pending NeedRequest inside an AnimatedVisibility receiver. g reads
 * the NeedRequest from state and draws nothing when it is null. Otherwise it passes the request,
 * callback, index and action to TargetOverlay.ActionButton.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.agent3.NeedRequest;

import app.twin.ui.TargetOverlay;

import x0.u0_2;

public final class ValueVisibilityLambda implements w8.f_2 {
    public final u0_2 state;
    public final w8.c_2 callback;
    public final int index;
    public final w8.a_2 action;

    public ValueVisibilityLambda(u0_2 mutableState, w8.c_2 function1, int i, w8.a_2 action) {
        this.state = mutableState;
        this.callback = function1;
        this.index = i;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        q.l_2 animatedVisibilityScope = (q.l_2) obj;
        x0.e0_2 composer = (x0.e0_2) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        NeedRequest needRequest = (NeedRequest) state.getValue();
        // The branches use keys that differ by one: 1148695408 for null and 1148695409 for a
        // request. Both end in the single p(false) below.
        if (needRequest == null) {
            composer.X(1148695408);
        } else {
            composer.X(1148695409);
            TargetOverlay.ActionButton(needRequest, callback, index, action, null, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
