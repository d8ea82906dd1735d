/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsActions (its keys) under the obfuscated name x2.o_2:
 * b = OnClick, c = OnLongClick, k = SetText, l = SetTextSubstitution, w = RequestFocus.
 */
package x2;

public final class o_2 {

    public static final a0_2 b = new a0_2("OnClick");
    public static final a0_2 c = new a0_2("OnLongClick");
    public static final a0_2 k = new a0_2("SetText");
    public static final a0_2 l = new a0_2("SetTextSubstitution");
    public static final a0_2 w = new a0_2("RequestFocus");

    private o_2() {
    }
}
