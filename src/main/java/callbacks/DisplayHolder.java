package callbacks;

/**
 * The answer slot of a foreground-service claim: the slot service's reply (accepted or not)
 * completes the ValueFuture held here.
 */
public final class DisplayHolder {
    public final int kind;
    public final Object future;

    public DisplayHolder(int kind, Object future) {
        this.kind = kind;
        this.future = future;
    }
}
