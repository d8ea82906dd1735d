/*
 * Stand-in for androidx.compose.runtime.MutableState (Compose runtime). Writing a state the runtime handed
 * out makes every live screen compose again.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {

    void setValue(T value);
}
