/* Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the obfuscated name x.d_2. */
package x;

public class d_2 implements h_2 {
}
