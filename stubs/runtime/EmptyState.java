/* Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyState. */
package runtime;

public interface EmptyState {
}
