/* Stand-in for androidx.compose.runtime.State under the name runtime.ReadOnlyState (renamed references of the code). */
package runtime;

public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
