/*
 * Part of the Compose stand-in (a plain renderer, no pixels): how animations behave here. They snap: an
 * animate*AsState state holds its target at once, an infinite transition shows its initial value, and an
 * Animatable's animateTo ends at once (Result names how it ended).
 */
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class Anim {

    private Anim() {
    }

    /** The end of an animateTo: its value and end reason. */
    public static final class Result {
        public final Object endValue;
        public final String endReason;

        public Result(Object endValue, String endReason) {
            this.endValue = endValue;
            this.endReason = endReason;
        }
    }

    /** animate*AsState(target): a remembered state that holds target (set on every pass). */
    public static SnapshotMutableStateImpl asState(Object target, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableStateImpl(target);
            c.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl result = (SnapshotMutableStateImpl) state;
        if (!java.util.Objects.equals(result.getValue(), target)) {
            result.setValue(target);
        }
        return result;
    }
}
