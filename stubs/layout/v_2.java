/*
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.v_2: a type of the measure-policy
 * values, all of which are standin.compose.Policy here (nothing is measured).
 */
package layout;

public interface v_2 {
}
