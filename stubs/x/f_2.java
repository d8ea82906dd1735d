/* Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the obfuscated name x.f_2. */
package x;

public class f_2 implements h_2 {
}
