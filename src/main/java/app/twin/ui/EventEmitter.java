/*
 * Maps each integer kind to one event and sends it to the target when invoked with no arguments,
 * returning Unit. Several kinds send the same event: 2, 4 and 8 send StopTask; 3, 7 and 9 send
 * RefreshState; 1, 11 and 28 send RequestGuestBoot; 12, 19 and 22 send ToggleOption; 18 and 20
 * send ShowHistory. Any kind outside 0 to 28, negative ones included, sends CancelTask.
 */
package app.twin.ui;

import app.agent3.AnswerNeed;
import app.agent3.CancelTask;
import app.agent3.ClearChat;
import app.agent3.DismissPrompt;
import app.agent3.PauseTask;
import app.agent3.RefreshModels;
import app.agent3.RefreshState;
import app.agent3.RequestGuestBoot;
import app.agent3.ResetChat;
import app.agent3.RetryStep;
import app.agent3.ShowHistory;
import app.agent3.ShutdownGuest;
import app.agent3.SkipStep;
import app.agent3.StopTask;
import app.agent3.Stub;
import app.agent3.ToggleOption;
import app.agent3.ToggleThinking;
import app.agent3.ToggleVoice;
import kotlin.Unit;
import io.milenex.R;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument lambda that passes the event chosen by {@code kind} to {@code target}.
 */
public final class EventEmitter implements w8.Function0 {
    public final int kind;
    /**
     * Receives exactly one event per invoke call, whatever the kind.
     */
    public final Function1 target;

    public EventEmitter(final Function1 delegate, final int kind) {
        this.kind = kind;
        this.target = delegate;
    }

    @Override
    public final Object invoke() {
        // Nothing checks kind when the emitter is constructed. A mistyped value silently selects
        // the CancelTask default instead of failing.
        switch (this.kind) {
            case 0:
                // Each case returns Unit directly, so no case falls through into the next.
                this.target.invoke(PauseTask.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(RequestGuestBoot.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.target.invoke(StopTask.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.target.invoke(RefreshState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.target.invoke(StopTask.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 5 and 6 each build a fresh AnswerNeed with null text on every call. They
            // differ only in the boolean, which is false for 5 and true for 6.
            case 5: {
                AnswerNeed answer = new AnswerNeed((String) null, false);
                this.target.invoke((Object) answer);
                return Unit.INSTANCE;
            }
            case 6: {
                AnswerNeed answer = new AnswerNeed((String) null, true);
                this.target.invoke((Object) answer);
                return Unit.INSTANCE;
            }
            case 7:
                this.target.invoke(RefreshState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.target.invoke(StopTask.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.target.invoke(RefreshState.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.target.invoke(RetryStep.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.target.invoke(RequestGuestBoot.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.target.invoke(ToggleOption.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.target.invoke(SkipStep.INSTANCE);
                return Unit.INSTANCE;
            // The Stub is built on every call from na.l_2.V applied to the twin_host_open_failed
            // resource id. That call therefore runs when the event fires rather than when the
            // emitter is constructed.
            case 14: {
                Stub failure = new Stub(na.l_2.V(R.string.twin_host_open_failed));
                this.target.invoke((Object) failure);
                return Unit.INSTANCE;
            }
            case 15:
                this.target.invoke(ShutdownGuest.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.target.invoke(ClearChat.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.target.invoke(ResetChat.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.target.invoke(ShowHistory.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.target.invoke(ToggleOption.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.target.invoke(ShowHistory.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.target.invoke(DismissPrompt.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.target.invoke(ToggleOption.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.target.invoke(RefreshModels.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.target.invoke(ToggleThinking.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Builds a new u1.e_2 from a fixed long constant on every call.
                this.target.invoke(new u1.e_2(9205357640488583168L));
                return Unit.INSTANCE;
            case 26:
                // The target receives a plain String here rather than one of the event objects.
                this.target.invoke("");
                return Unit.INSTANCE;
            case 27:
                this.target.invoke(ToggleVoice.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.target.invoke(RequestGuestBoot.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.target.invoke(CancelTask.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
