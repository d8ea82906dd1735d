/* Stand-in for androidx.compose.runtime.State under the name x0.v_2 (renamed references of the code). */
package x0;

public interface v_2 extends androidx.compose.runtime.State<Object> {
}
