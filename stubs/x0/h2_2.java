/* Stand-in for androidx.compose.runtime.State under the name x0.h2_2 (renamed references of the code). */
package x0;

public interface h2_2 extends androidx.compose.runtime.State<Object> {
}
