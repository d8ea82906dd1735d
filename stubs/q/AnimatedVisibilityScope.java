/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name q.AnimatedVisibilityScope
 * (the receiver of AnimatedVisibility content, standin.compose.Scope).
 */
package q;

public interface AnimatedVisibilityScope extends l_2 {
}
