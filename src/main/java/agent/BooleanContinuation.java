/*
 * Suspend lambda over a single boolean argument, used as a two-argument function of value and
 * continuation. The label picks the body: label 0 returns the value unchanged, and any other label
 * returns its negation. invoke builds a fresh instance through create, which copies the argument
 * into value, then runs it at once.
 */
package agent;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposeContent2;
import results.CoroutineResults;
import kotlin.Unit;

public final class BooleanContinuation extends SuspendLambda implements ComposeContent2 {
    public boolean value;
    // selects which lambda body this instance runs
    public final int label;

    public BooleanContinuation(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.label = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Each call gets its own copy, so the instance used as a factory is never mutated.
                return ((BooleanContinuation) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanContinuation) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                BooleanContinuation booleanContinuation = new BooleanContinuation(2, 0, continuation);
                booleanContinuation.value = ((Boolean) obj).booleanValue();
                return booleanContinuation;
            default:
                // Arity stays 2, and a non-zero label becomes 1 on copy, which runs the same
                // negating body.
                BooleanContinuation predicateContinuation = new BooleanContinuation(2, 1, continuation);
                predicateContinuation.value = ((Boolean) obj).booleanValue();
                return predicateContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                boolean current = this.value;
                // Rethrows if the resume value is a failure, before returning the boxed result.
                CoroutineResults.throwOnFailure(obj);
                return Boolean.valueOf(current);
            default:
                boolean value = this.value;
                CoroutineResults.throwOnFailure(obj);
                return Boolean.valueOf(!value);
        }
    }
}
