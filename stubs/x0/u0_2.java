/* Stand-in for androidx.compose.runtime.MutableState under the name x0.u0_2 (renamed references of the code). */
package x0;

public interface u0_2 extends runtime.MutableValueState, h2_2 {
}
