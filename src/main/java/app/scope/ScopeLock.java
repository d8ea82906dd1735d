package app.scope;

/** The monitor ClosableRegistry synchronizes its closeables on. */
public final class ScopeLock {
}
