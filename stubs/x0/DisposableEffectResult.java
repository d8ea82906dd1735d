/* Stand-in for androidx.compose.runtime.DisposableEffectResult under the name x0.DisposableEffectResult. */
package x0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
