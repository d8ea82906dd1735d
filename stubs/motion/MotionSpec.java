/*
 * Stand-in for Compose's selection-magnifier spring spec type under the name motion.MotionSpec (animations
 * snap to their end here, so it carries no parameters).
 */
package motion;

public class MotionSpec {
}
