/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the obfuscated name x.k_2. */
package x;

public class k_2 implements h_2 {
}
