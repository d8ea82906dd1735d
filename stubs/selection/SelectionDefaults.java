/*
 * Stand-in for Compose foundation's selection-magnifier defaults under the name selection.SelectionDefaults:
 * SPEC = the spring the magnifier follows the handle with.
 */
package selection;

public class SelectionDefaults {

    public static final motion.MotionSpec SPEC = new motion.MotionSpec();

}
