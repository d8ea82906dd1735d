/* Stand-in for the DisposableEffect result of SaveableStateProvider under the obfuscated name l1.d_2: dispose drops the key's registry. */
package l1;

public class d_2 implements androidx.compose.runtime.DisposableEffectResult {

    private final e_2 holder;
    private final Object key;

    public d_2(e_2 holder, Object key, j_2 entry) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void dispose() {
        holder.j.k(key);
    }
}
