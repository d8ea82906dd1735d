package toggles;

/** A choice between two values: second when useSecond is set, else first (StateUpdateLambda kind 8 stores the chosen one). */
public final class Toggle {
    public final boolean useSecond;
    public final Object first;
    public final Object second;

    public Toggle(boolean useSecond, Object first, Object second) {
        this.useSecond = useSecond;
        this.first = first;
        this.second = second;
    }
}
