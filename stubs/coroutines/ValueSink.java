// Stand-in for a value receiver (kotlinx.coroutines.CancellableContinuation.resume) under the name coroutines.ValueSink.
package coroutines;

public interface ValueSink {
    void deliver(Object value);
}
