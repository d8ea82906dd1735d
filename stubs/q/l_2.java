/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name q.l_2 (the
 * receiver of AnimatedVisibility content, standin.compose.Scope).
 */
package q;

public interface l_2 {
}
