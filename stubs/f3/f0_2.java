/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under the obfuscated name f3.f0_2.
 */
package f3;

public interface f0_2 {
}
