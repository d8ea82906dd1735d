/* Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (renamed references of the code). */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
