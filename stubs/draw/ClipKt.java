/*
 * Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.ClipKt: clip(shape) gives the receiver
 * back (nothing is drawn).
 */
package draw;

public final class ClipKt {

    private ClipKt() {
    }

    public static ui.Modifier2 clip(Object modifier, Object shape) {
        return standin.compose.Mod.of(modifier);
    }
}
