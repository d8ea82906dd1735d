/*
 * Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.Shape.
 */
package graphics;

public interface Shape extends v1.q0_2 {
}
