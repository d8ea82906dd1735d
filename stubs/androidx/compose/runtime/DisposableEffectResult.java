/* Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime): what onDispose gives. */
package androidx.compose.runtime;

public interface DisposableEffectResult {

    void dispose();
}
