/* Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState (renamed references of the code). */
package state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ReadOnlyState {
}
