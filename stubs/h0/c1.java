/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name h0.c1: R8 kept
 * keyboardType and imeAction (mask bit 2 / bit 3 mark them defaulted: Unspecified / Default).
 */
package h0;

public class c1 {

    public final int keyboardType;
    public final int imeAction;

    public c1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
