/* Stand-in for androidx.compose.animation.ExitTransition under the name animation.ExitTransition: the parts of an exit animation (a value only: animations snap). */
package animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitTransition {
    public final List<Object> parts;

    public ExitTransition(TransitionData data) {
        this(Collections.singletonList(data));
    }

    ExitTransition(List<Object> parts) {
        this.parts = parts;
    }

    public ExitTransition plus(ExitTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }
}
