package registry;

/** Where a StreamState's events come from. */
public interface StateSource {
}
