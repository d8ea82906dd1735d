/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.VerticalArrangement: a type of the
 * arrangement values, all of which are z.f_2 here.
 */
package layout;

public interface VerticalArrangement {
}
