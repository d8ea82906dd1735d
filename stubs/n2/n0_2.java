/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name n2.n0_2: a type of the measure-policy
 * values, all of which are standin.compose.Policy here (nothing is measured).
 */
package n2;

public interface n0_2 {
}
