/* Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.StateHolder (renamed references; x0.a1_2 is one). */
package runtime;

public interface StateHolder {
}
