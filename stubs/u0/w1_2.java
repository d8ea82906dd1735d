/*
 * Stand-in for androidx.compose.material3.Shapes under the obfuscated name u0.w1_2 (a value the theme
 * holds; nothing is drawn).
 */
package u0;

public class w1_2 {
}
