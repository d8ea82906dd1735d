/* Stand-in for androidx.compose.runtime.MutableState under the name app.state.MutableState (renamed references of the code). */
package app.state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
