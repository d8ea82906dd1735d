/* Stand-in for androidx.compose.ui.platform.WindowInfo under the obfuscated name q2.n2_2. */
package q2;

public abstract class n2_2 {
}
