/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the obfuscated name e3.d_2 (the type
 * only: text is not measured here).
 */
package e3;

public interface d_2 {
}
