/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name z.g_2: a type of the
 * arrangement values, all of which are z.f_2 here.
 */
package z;

public interface g_2 {
}
