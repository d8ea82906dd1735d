/*
 * Stand-in for androidx.compose.runtime.RememberObserver (Compose runtime): a remembered value told when
 * it enters (onRemembered, after the pass) and leaves (onForgotten) the composition.
 */
package androidx.compose.runtime;

public interface RememberObserver {

    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
