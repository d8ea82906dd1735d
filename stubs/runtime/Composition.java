/* Stand-in for androidx.compose.runtime.Composition under the name runtime.Composition (renamed references). */
package runtime;

public interface Composition {
}
