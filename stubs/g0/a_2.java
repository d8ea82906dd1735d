/*
 * Stand-in for androidx.compose.foundation.shape.CornerSize under the obfuscated name g0.a_2 (a value:
 * nothing is drawn).
 */
package g0;

public interface a_2 {
}
