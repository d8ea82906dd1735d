/*
 * Supplies a fixed duration through getAsLong; both switch branches return duration, so kind never
 * changes the result.
 */
package timing;

import v1.TextLayoutResultListener;

public final class DurationSource implements TextLayoutResultListener {
    /**
     * Stored, and read only by the switch in getAsLong.
     */
    public final int kind;
    public final long duration;
    @Override
    public final long getAsLong() {
        switch (this.kind) {
            default:
                return this.duration;
            case 0:
                return this.duration;
        }
    }

    public DurationSource(int kind, long duration) {
        this.kind = kind;
        this.duration = duration;
    }
}
