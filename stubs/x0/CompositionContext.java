/* Stand-in for androidx.compose.runtime.CompositionContext under the name x0.CompositionContext. */
package x0;

public interface CompositionContext {
}
