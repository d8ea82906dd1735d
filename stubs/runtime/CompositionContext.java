/* Stand-in for androidx.compose.runtime.CompositionContext under the name runtime.CompositionContext (renamed references of the code). */
package runtime;

public interface CompositionContext {
}
