/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name q2.NoOp (the type the
 * twin back handler keeps the keyboard controller as); q2.f2_2 is the same type under its obfuscated name.
 */
package q2;

public interface NoOp {
}
