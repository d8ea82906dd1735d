/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxLayout: measurePolicy =
 * the box policy.
 */
package layout;

public final class BoxLayout {

    private BoxLayout() {
    }

    public static standin.compose.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return standin.compose.Policy.box(alignment);
    }
}
