/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.PersistentCompositionLocalMap (renamed references of the code). */
package runtime;

public interface PersistentCompositionLocalMap {
}
