/* Stand-in for androidx.compose.runtime.State under the name state.ObservableState (renamed references of the code). */
package state;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
