/* Stand-in for androidx.compose.animation.EnterTransition under the name animation.EnterTransition: the parts of an enter animation (a value only: animations snap). */
package animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterTransition {
    public final List<Object> parts;

    public EnterTransition(TransitionData data) {
        this(Collections.singletonList(data));
    }

    EnterTransition(List<Object> parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }
}
