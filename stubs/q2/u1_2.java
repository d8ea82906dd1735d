/* Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the obfuscated name q2.u1_2: a = isWindowFocused (a Boolean state; true here). */
package q2;

public class u1_2 extends n2_2 {

    public final x0.u0_2 a = x0.p_2.t(Boolean.TRUE);

}
