/*
 * Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the obfuscated name v.p0_2:
 * U = onDragStopped(scope, velocity), which hands the velocity to the stop callback when one is set.
 */
package v;

import kotlinx.coroutines.CoroutineScope;

public class p0_2 {

    public kotlin.jvm.functions.Function2<CoroutineScope, Object, Object> onStopped;

    public Object U(CoroutineScope scope, Object velocity) {
        if (onStopped != null) {
            onStopped.invoke(scope, velocity);
        }
        return kotlin.Unit.INSTANCE;
    }

}
