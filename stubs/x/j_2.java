/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the obfuscated name x.j_2 (a = the press it ends). */
package x;

public class j_2 implements h_2 {

    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }
}
