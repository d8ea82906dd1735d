/* Stand-in for androidx.compose.runtime.DisposableEffectResult under the obfuscated name x0.x_2: a = dispose. */
package x0;

public interface x_2 extends androidx.compose.runtime.DisposableEffectResult {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
