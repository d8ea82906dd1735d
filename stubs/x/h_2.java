/* Stand-in for androidx.compose.foundation.interaction.Interaction under the obfuscated name x.h_2. */
package x;

public interface h_2 {
}
