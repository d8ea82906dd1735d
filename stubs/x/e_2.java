/* Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the obfuscated name x.e_2 (a = the focus it ends). */
package x;

public class e_2 implements h_2 {

    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
