/* Stand-in for androidx.compose.runtime.DisposableEffectScope under the name state.EffectScope. */
package state;

public interface EffectScope {
}
