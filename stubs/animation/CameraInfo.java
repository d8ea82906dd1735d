/* Stand-in for Material's MotionTiming under the name animation.CameraInfo: the timing of one animated property of a motion spec. */
package animation;

import android.animation.TimeInterpolator;

public class CameraInfo {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
