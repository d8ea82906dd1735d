/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (renamed references of the code). */
package runtime;

public interface CompositionLocalMap {
}
