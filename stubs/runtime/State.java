/* Stand-in for androidx.compose.runtime.State under the name runtime.State (renamed references of the code). */
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
