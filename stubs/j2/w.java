/* Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the obfuscated name j2.w: c = changedToUp. */
package j2;

public final class w {
    private w() {
    }

    public static boolean c(x_2 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
