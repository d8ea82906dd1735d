/*
 * Stand-in for the twin screens' R8-merged one-argument lambda under the name a8.m2_2: kind 1 = the AndroidView
 * update of the guest preview (VideoTextureView): takes the instance id and the active flag, renders once it turns on.
 */
package a8;

public class m2_2 implements w8.c_2 {

    private final int kind;
    private final Object arg;
    private final boolean flag;

    public m2_2() {
        this(0, null, false);
    }

    public m2_2(int p0, Object p1, boolean p2) {
        this.kind = p0;
        this.arg = p1;
        this.flag = p2;
    }

    @Override
    public Object i(Object o) {
        if (kind == 1 && o instanceof app.twin.ui.VideoTextureView) {
            app.twin.ui.VideoTextureView view = (app.twin.ui.VideoTextureView) o;
            view.modelName = (String) arg;
            boolean turnedOn = flag && !view.ready;
            view.ready = flag;
            if (turnedOn) {
                view.renderIfReady();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
