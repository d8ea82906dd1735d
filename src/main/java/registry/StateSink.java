package registry;

/** Where a StreamState's events go. */
public interface StateSink {
}
