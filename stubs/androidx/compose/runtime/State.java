/* Stand-in for androidx.compose.runtime.State (Compose runtime): a value holder a composition reads. */
package androidx.compose.runtime;

public interface State<T> {

    T getValue();
}
