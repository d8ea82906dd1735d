/*
 * Stand-in for a selection drag (SelectionAdjustment callback) the selection code passes along under the name s0.z_2;
 * the plain renderer selects no text, so it has no members.
 */
package s0;

public class z_2 {

}
