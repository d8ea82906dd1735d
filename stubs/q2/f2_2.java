/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the obfuscated name q2.f2_2;
 * the value LocalSoftwareKeyboardController gives is a q2.j1_2.
 */
package q2;

public interface f2_2 extends NoOp {
}
