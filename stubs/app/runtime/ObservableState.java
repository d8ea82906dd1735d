/* Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.ObservableState (renamed references of the code). */
package app.runtime;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
