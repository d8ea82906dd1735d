/* Stand-in for androidx.compose.runtime.DisposableEffectScope under the name x0.DisposableEffectScope. */
package x0;

public interface DisposableEffectScope {
}
