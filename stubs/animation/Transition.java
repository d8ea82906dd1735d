/*
 * Stand-in for androidx.compose.animation.EnterTransition / ExitTransition under the name the
 * readable-dialect screens use (animation.Transition): the parts of the animation. A value only:
 * animations snap.
 */
package animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Transition {
    public final List<String> parts;

    public Transition(List<String> parts) {
        this.parts = parts;
    }

    /** plus */
    public Transition plus(Transition other) {
        ArrayList<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Transition(all);
    }

    static Transition of(String part) {
        return new Transition(Collections.singletonList(part));
    }
}
