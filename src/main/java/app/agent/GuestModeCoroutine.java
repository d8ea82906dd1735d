package app.agent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by GuestSession.setActive/stop: under GuestSession.mutex, applies the keyboard mode that
 * GuestSession.enabled holds when the lock is taken (the agent's keyboard while active), so
 * overlapping switches run one at a time and the last one wins.
 */
public final class GuestModeCoroutine extends o8.i implements w8.e_2 {
    public final GuestSession session;
    public int label;

    public GuestModeCoroutine(GuestSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object h(Object scope, Object cont) {
        return ((GuestModeCoroutine) o(scope, (Continuation) cont)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new GuestModeCoroutine(this.session, completion);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (GuestSession.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                // fall through: the lock is held
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                try {
                    Object applied = this.session.store.applyKeyboardMode(GuestSession.enabled, this);
                    if (applied == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    GuestSession.mutex.unlock(null);
                    throw t;
                }
                GuestSession.mutex.unlock(null);
                return Unit.INSTANCE;
            case 2:
                GuestSession.mutex.unlock(null);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
