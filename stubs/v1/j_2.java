/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the obfuscated name v1.j_2: the
 * platform path effect it wraps.
 */
package v1;

public class j_2 {

    public final android.graphics.PathEffect effect;

    public j_2(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
