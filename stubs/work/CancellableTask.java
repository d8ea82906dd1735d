// Stand-in for a cancellable handle (kotlinx.coroutines.Job / DisposableHandle) under the name work.CancellableTask.
package work;

public interface CancellableTask {
    void cancel();
}
