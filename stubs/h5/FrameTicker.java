/*
 * Stand-in for an AndroidX start-up runnable under the name h5.FrameTicker: kind 6 runs
 * io.milenex.ModelConfig.init on the executor it is posted to.
 */
package h5;

import io.milenex.ModelConfig;

public final class FrameTicker implements Runnable {
    private final int kind;
    private final Object target;

    public FrameTicker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        ((ModelConfig) target).init();
    }
}
