/* Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.LocalKey (renamed references). */
package runtime;

public interface LocalKey {
}
