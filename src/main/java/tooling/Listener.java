package tooling;

/** A listener of a subscription. */
public interface Listener {
}
