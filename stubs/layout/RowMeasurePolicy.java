/*
 * Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy: a type of the measure-policy
 * values, all of which are standin.compose.Policy here (nothing is measured).
 */
package layout;

public interface RowMeasurePolicy {
}
