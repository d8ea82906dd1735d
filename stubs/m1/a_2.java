// Stand-in for a wrapper of a frame callback in androidx.compose (group 4): passes the frame time on.
package m1;

public final class a_2 implements w8.c_2 {
    public final w8.c_2 onFrame;

    public a_2(w8.c_2 onFrame, int kind) {
        this.onFrame = onFrame;
    }

    @Override
    public Object i(Object frameTimeNanos) {
        return onFrame.i(frameTimeNanos);
    }
}
