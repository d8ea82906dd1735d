/*
 * Stand-in for material3's DropdownMenu under the obfuscated name u0.d_2: a = DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 * shadowElevation, content). While expanded it is a modal "menu" layer whose content gets a column
 * scope; back runs onDismissRequest.
 */
package u0;

public final class d_2 {

    private d_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        standin.compose.Layers.menu(expanded, onDismissRequest, modifier, content, composer);
    }
}
