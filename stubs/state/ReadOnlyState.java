/* Stand-in for androidx.compose.runtime.State under the name state.ReadOnlyState (renamed references of the code). */
package state;

public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
