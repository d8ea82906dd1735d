/*
 * Two behaviors, selected by which constructor ran. The first stores a progress state and a scale
 * multiplier, and when given a v1.n0_2 it passes progress times multiplier to its c method. The
 * second stores an animation object and a speed, and acts on each frame time. It records the first
 * frame's time as the start, scales the elapsed time by the speed and feeds the result to the
 * animation.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerLambda implements w8.c_2 {

    public final int variant;

    public final float multiplier;

    public final Object target;

    public GraphicsLayerLambda(float scaleMultiplier, x0.h2_2 progress) {
        this.variant = 0;
        this.multiplier = scaleMultiplier;
        this.target = progress;
    }

    public GraphicsLayerLambda(r.d1_2 anim, float speedMultiplier) {
        this.variant = 1;
        this.target = anim;
        this.multiplier = speedMultiplier;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                x0.h2_2 progress = (x0.h2_2) this.target;
                v1.n0_2 graphicsLayer = (v1.n0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // A progress of 0.5 with a multiplier of 2 passes 1.0.
                graphicsLayer.c(((Number) progress.getValue()).floatValue() * this.multiplier);
                return Unit.INSTANCE;
            }
            default: {
                r.d1_2 anim = (r.d1_2) this.target;
                long frameTime = (Long) obj;
                boolean skip = anim.g();
                x0.b1_2 startTimeState = anim.g;
                if (!skip) {
                    // Long.MIN_VALUE marks a start time that is not set yet. The first frame
                    // stores its own time as the start and sets anim.a.a to true.
                    if (((x0.c2_2) m1.n_2.t(startTimeState.j, startTimeState)).c == Long.MIN_VALUE) {
                        startTimeState.g(frameTime);
                        anim.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - ((x0.c2_2) m1.n_2.t(startTimeState.j, startTimeState)).c;
                    float speed = this.multiplier;
                    if (speed != 0.0F) {
                        // Elapsed time is divided by the speed and turned back into a long by
                        // z8.a_2.Z; 1000 elapsed at speed 2 becomes 500. A speed of zero skips the
                        // division and makes the second argument to h true.
                        playTime = z8.a_2.Z((double) playTime / speed);
                    }
                    if (anim.b == null) {
                        anim.f.g(playTime);
                    }
                    anim.h(playTime, speed == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
