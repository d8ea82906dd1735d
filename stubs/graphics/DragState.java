/*
 * Stand-in for Compose's GraphicsLayerScope under the name graphics.DragState (clip and shape); only SwitchLambda
 * kind 14, which nothing builds, sets them, and the plain renderer draws nothing.
 */
package graphics;

public class DragState {

    // app/twin/ui/SwitchLambda.java:557  dragState.setClip(true);
    public void setClip(boolean p0) {
    }

    // app/twin/ui/SwitchLambda.java:556  dragState.setShape(pathRef);
    public void setShape(Object p0) {
    }

}
