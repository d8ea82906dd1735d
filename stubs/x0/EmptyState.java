/* Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name x0.EmptyState. */
package x0;

public interface EmptyState {
}
