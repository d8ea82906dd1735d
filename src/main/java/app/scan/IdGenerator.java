/*
 * Hands out ids drawn from an IdSource's shared AtomicLong counter, boxed as Long. Both kinds
 * behave the same, and each draw is atomic across threads.
 */
package app.scan;

import functions.Clock;
import state.IdSource;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator implements Clock {

    public final int kind;

    public final IdSource source;

    public IdGenerator(IdSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object nextId() {
        AtomicLong atomicLong;
        long getAndIncrement;
        // Zero is never handed out as an id.
        switch (this.kind) {
            case 0:
                atomicLong = this.source.counter;
                // When the counter yields 0, it is drawn again: a counter at 0 returns 1 and is
                // left at 2. Past Long.MAX_VALUE the counter wraps to negative values, and those
                // are returned as ids.
                getAndIncrement = atomicLong.getAndIncrement();
                while (getAndIncrement == 0) {
                    getAndIncrement = atomicLong.getAndIncrement();
                }
                break;
            default:
                atomicLong = this.source.counter;
                getAndIncrement = atomicLong.getAndIncrement();
                while (getAndIncrement == 0) {
                    getAndIncrement = atomicLong.getAndIncrement();
                }
                break;
        }
        return Long.valueOf(getAndIncrement);
    }
}
