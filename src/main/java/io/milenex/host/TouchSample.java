/*
 * Immutable value holding one touch point: coordinates, action code and timestamp in milliseconds.
 * It uses value equality.
 */
package io.milenex.host;

import agent.MiscUtils;

public final class TouchSample {

    public final float x, y;
    public final int action;
    public final long timestampMs;

    public TouchSample(float x, float y, int action, long timestampMs) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields must match. Float.compare treats NaN as equal to NaN and 0.0f as
        // different from -0.0f, unlike ==.
        if (this != other) {
            TouchSample tag = other instanceof TouchSample ? (TouchSample) other : null;
            if (tag == null || this.action != tag.action) {
                return false;
            }
            if (Float.compare(this.x, tag.x) != 0) {
                return false;
            }
            if (Float.compare(this.y, tag.y) != 0) {
                return false;
            }
            return this.timestampMs == tag.timestampMs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal samples give equal hashes.
        return Long.hashCode(this.timestampMs) + MiscUtils.hashFloat(this.y, MiscUtils.hashFloat(this.x, Integer.hashCode(this.action) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Sample(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ", atMs=" + this.timestampMs + ")";
    }
}
