// Stand-in for two suspend blocks of Compose (group 4), chosen by kind: 4 consumes the rest of a fling in a
// pointer scope, 7 runs a recomposer's frame loop with its frame clock. The stand-in renderer has no pointer
// events and no frame loop, so each block ends at once.
package tasks;

public final class TaskBlock implements w8.e_2 {
    public final int kind;

    public TaskBlock(Object scope, Object onDelta, Object flingState, Object nestedState, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    public TaskBlock(Object recomposer, Object frameLoop, Object clock, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
