/* Stand-in for androidx.compose.runtime.DerivedState under the name runtime.DerivedState (renamed references of the code). */
package runtime;

public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
