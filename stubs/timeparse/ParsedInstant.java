/*
 * Stand-in for a date-time library's Instant under the name timeparse.ParsedInstant: epoch
 * seconds and nanoseconds.
 */
package timeparse;

public final class ParsedInstant {
    public final long epochSeconds;
    public final int nanos;

    public ParsedInstant(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }
}
