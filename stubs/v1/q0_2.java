/*
 * Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name v1.q0_2 (a type of shape
 * values; nothing is drawn).
 */
package v1;

public interface q0_2 {
}
