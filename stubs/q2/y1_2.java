/*
 * Stand-in for the Compose UI holder the code names q2.y1_2 (a window's motion-duration scale, as
 * MotionDurationScale: k = the scale factor, a float state the frame clock reads; j = the coroutine
 * context element it is installed under, when one is).
 */
package q2;

public class y1_2 {

    public final x0.z0_2 k = new x0.z0_2(1f);
    public Object j;

}
