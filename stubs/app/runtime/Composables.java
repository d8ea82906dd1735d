/* Stand-in for androidx.compose.runtime.SnapshotStateKt under the name app.runtime.Composables (see x0.p_2). */
package app.runtime;

public final class Composables {

    private Composables() {
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return x0.p_2.t(value);
    }
}
