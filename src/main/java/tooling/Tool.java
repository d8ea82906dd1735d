package tooling;

/** A tool a registry offers. */
public interface Tool {
}
