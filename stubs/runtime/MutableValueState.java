/* Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValueState (renamed references of the code). */
package runtime;

public interface MutableValueState extends MutableState, ValueState {
}
