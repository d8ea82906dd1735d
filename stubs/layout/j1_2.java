/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.j1_2: a type of the measure-policy
 * values, all of which are standin.compose.Policy here (nothing is measured).
 */
package layout;

public interface j1_2 {
}
