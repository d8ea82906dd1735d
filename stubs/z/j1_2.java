/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name z.j1_2: a type of the measure-policy
 * values, all of which are standin.compose.Policy here (nothing is measured).
 */
package z;

public interface j1_2 {
}
