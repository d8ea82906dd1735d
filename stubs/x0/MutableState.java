/* Stand-in for androidx.compose.runtime.MutableState under the name x0.MutableState (renamed references of the code). */
package x0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ReadOnlyState {
}
