/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec under the obfuscated name r.a0_2 (a type of
 * the spec values; animations snap here, so a spec is only a value).
 */
package r;

public interface a0_2 {
}
