// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (group 4) over a pointer scope. The
// stand-in pointer input delivers no moves, so a press is always released: f (tryAwaitRelease) gives true.
package v;

public final class o1_2 {
    public final Object a;

    public o1_2(Object pointerScope) {
        this.a = pointerScope;
    }

    /** tryAwaitRelease() */
    public Object f(kotlin.coroutines.Continuation continuation) {
        return Boolean.TRUE;
    }
}
