/*
 * Stand-in for androidx.compose.material3.IconKt under the obfuscated name u0.g0_2: b = Icon(imageVector,
 * contentDescription, modifier, tint): an icon node with its description.
 */
package u0;

public final class g0_2 {

    private g0_2() {
    }

    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        standin.compose.Texts.icon(composer, image, contentDescription, modifier);
    }
}
