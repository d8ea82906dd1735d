// Stand-in for the per-gesture block of androidx.compose.foundation.gestures.detectTapGestures (group 4): run by
// awaitEachGesture for every gesture. The stand-in pointer input delivers no events, so the block has nothing to do.
package v;

public final class s2_2 implements w8.e_2 {
    public final Object scope;
    public final o1_2 pressScope;

    public s2_2(Object scope, o1_2 pressScope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.pressScope = pressScope;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
