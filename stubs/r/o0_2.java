/*
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the obfuscated name r.o0_2.
 */
package r;

public interface o0_2 extends a0_2 {
}
