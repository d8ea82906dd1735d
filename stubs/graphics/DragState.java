/*
 * Stand-in for a Compose UI/foundation/material3 class under the name graphics.DragState.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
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
