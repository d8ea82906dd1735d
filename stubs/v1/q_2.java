/*
 * Stand-in for androidx.compose.ui.graphics.Brush under the obfuscated name v1.q_2 (a value: nothing is
 * drawn).
 */
package v1;

public interface q_2 {
}
