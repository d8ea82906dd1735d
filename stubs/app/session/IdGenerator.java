/* Stand-in for a Compose id counter under the name app.session.IdGenerator: the next id, read and advanced under lock. */
package app.session;

public final class IdGenerator {
    public static final Object lock = new Object();
    public static long nextId = 1L;

    private IdGenerator() {
    }
}
