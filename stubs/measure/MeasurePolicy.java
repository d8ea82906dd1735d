/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy: a type of the measure-policy
 * values, all of which are standin.compose.Policy here (nothing is measured).
 */
package measure;

public interface MeasurePolicy {
}
