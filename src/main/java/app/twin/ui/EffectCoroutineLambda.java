/*
 * Implements the collect method l, which receives each emitted value together with a continuation.
 * Kind fixes the type that both value and target are cast to, so a wrong pairing fails with
 * ClassCastException. Cases 0 and 4 delegate to suspending calls and return the suspension marker
 * when those calls suspend, otherwise Unit. Every other case finishes synchronously and returns
 * Unit.
 */
package app.twin.ui;

import agent.MultiStepContinuation;
import android.os.Build;
import app.agent3.TwinUiState;
import app.markdown.render.EditorState;
import app.markdown.render.ContentLoader;
import kotlin.Unit;
import io.milenex.ui.twin.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collector for emitted values whose handling is chosen by {@code kind}: scrolling
 * to a position, starting stylus handwriting, setting a float value, tracking
 * interactions, reloading content and updating the activity with a new state.
 */
public final class EffectCoroutineLambda implements p9.e_2 {
    public final int kind;
    public final Object target;

    public EffectCoroutineLambda(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(final Object value, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0: {
            int position = ((Number) value).intValue();
            t.t1_2 scrollState = (t.t1_2) this.target;
            // The emitted value is an absolute position, so the current scrollState.a.g() is
            // subtracted from it. Position 10 with a.g() at 4 passes 6. A position below the
            // current one gives a negative difference.
            Object result = p1.p_2.A(scrollState, position - scrollState.a.g(), continuation);
            return result == suspended ? result : unit;
        }
        case 1: {
            q0.k_2 handwriting = (q0.k_2) this.target;
            // startStylusHandwriting exists only from API 34, so older devices skip the call. The
            // emitted value is never read in this case.
            if (Build.VERSION.SDK_INT >= 34) {
                handwriting.a().startStylusHandwriting(handwriting.b);
            }
            break;
        }
        case 2:
            ((q2.y1_2) this.target).k.h(((Number) value).floatValue());
            break;
        case 3: {
            x.h_2 interaction = (x.h_2) value;
            m1.r_2 interactions = (m1.r_2) this.target;
            // Types f_2, d_2 and k_2 are added as they are. Types g_2, e_2, l_2 and j_2 remove the
            // earlier interaction held in their field a. Any other type leaves the collection
            // unchanged.
            if (interaction instanceof x.f_2) {
                interactions.add(interaction);
            } else if (interaction instanceof x.g_2) {
                interactions.remove(((x.g_2) interaction).a);
            } else if (interaction instanceof x.d_2) {
                interactions.add(interaction);
            } else if (interaction instanceof x.e_2) {
                interactions.remove(((x.e_2) interaction).a);
            } else if (interaction instanceof x.k_2) {
                interactions.add(interaction);
            } else if (interaction instanceof x.l_2) {
                interactions.remove(((x.l_2) interaction).a);
            } else if (interaction instanceof x.j_2) {
                interactions.remove(((x.j_2) interaction).a);
            }
            break;
        }
        case 4: {
            EditorState input = (EditorState) value;
            ContentLoader loader = (ContentLoader) this.target;
            // The null-safe equality check skips reassigning an equal input. The reload below runs
            // in either case.
            if (!Intrinsics.areEqual(loader.input, input)) {
                loader.input = input;
            }
            Object result = m9.x_2.A(m9.g0_2.a, new MultiStepContinuation(loader, null, 6), continuation);
            return result == suspended ? result : unit;
        }
        default:
            ((MainActivity) this.target).updatePipParams((TwinUiState) value);
        }
        return unit;
    }
}
