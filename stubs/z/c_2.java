/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name z.c_2: a type of the
 * arrangement values, all of which are z.f_2 here.
 */
package z;

public interface c_2 {
}
