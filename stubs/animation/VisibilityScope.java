/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the readable-dialect
 * screens use (animation.VisibilityScope): the receiver of AnimatedVisibility content (see
 * standin.compose.Scope, which implements it).
 */
package animation;

public interface VisibilityScope extends q.AnimatedVisibilityScope {
}
