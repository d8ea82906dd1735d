/*
 * Holds trail parameters and a fade table built once in the constructor; the buffers and the
 * mutable fields are left for other code to set.
 */
package io.milenex;

/**
 * Holds trail buffers and a precomputed fade table: entry n is (1 - n / sampleCount) squared.
 */
public final class FadeTrail {

    public DoubleBuffer[] buffers;
    public final float baseSize;
    public final float maxSize;
    public final float decay;
    public final float[] fadeTable;
    public final boolean looping;
    public final int sampleCount;
    public float velocity;
    public float offset;
    public float scale;
    public float phase;
    public int count;

    public FadeTrail(float baseSize, float maxSize, float decay, int sampleCount, boolean looping) {
        this.baseSize = baseSize;
        this.maxSize = maxSize;
        this.decay = decay;
        this.looping = looping;
        this.sampleCount = sampleCount;
        this.fadeTable = new float[sampleCount];
        for (int index = 0; index < sampleCount; index++) {
            // The fade falls from 1 toward 0 without reaching it. For sampleCount 4 the table is
            // 1, 0.5625, 0.25, 0.0625, and a sampleCount of 0 gives an empty table.
            float fade = 1.0f - (float) index / sampleCount;
            fadeTable[index] = fade * fade;
        }
    }
}
