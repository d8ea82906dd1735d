/* Stand-in for androidx.compose.foundation.Indication under the obfuscated name overscroll.z0_2: the press feedback a clickable draws (nothing is drawn here). */
package overscroll;

public interface z0_2 {
}
