// Stand-in for a multi-kind main-thread runnable under the name tasks.FrameTicker: kind 7 runs the
// Runnable its SharedRef holds at that moment (nothing when it holds none).
package tasks;

import refs.SharedRef;

public final class FrameTicker implements Runnable {
    private final int kind;
    private final SharedRef ref;

    public FrameTicker(int kind, SharedRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public void run() {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind);
        }
        Object target = ref.element;
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
