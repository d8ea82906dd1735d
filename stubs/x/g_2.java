/* Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the obfuscated name x.g_2 (a = the enter it ends). */
package x;

public class g_2 implements h_2 {

    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }
}
