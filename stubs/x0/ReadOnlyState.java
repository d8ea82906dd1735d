/* Stand-in for androidx.compose.runtime.State under the name x0.ReadOnlyState (renamed references of the code). */
package x0;

public interface ReadOnlyState extends androidx.compose.runtime.State<Object> {
}
