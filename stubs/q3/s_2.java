/*
 * Stand-in for androidx.compose.ui.window.DialogProperties under the obfuscated name q3.s_2: whether back
 * and a tap outside dismiss the dialog (the dialog layer's dismiss is onDismissRequest, which decides).
 */
package q3;

public class s_2 {

    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public s_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
