/* Stand-in for androidx.compose.runtime.MutableState under the name x0.d1_2 (renamed references of the code). */
package x0;

public interface d1_2 extends androidx.compose.runtime.MutableState<Object>, h2_2 {
}
