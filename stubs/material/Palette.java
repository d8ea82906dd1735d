/*
 * Stand-in for androidx.compose.material3.ColorScheme under the name material.Palette: surface and the
 * role colors the switch tokens name.
 */
package material;

import java.util.HashMap;

public class Palette {

    public final long surface;
    private final HashMap<String, Long> roles = new HashMap<>();

    public Palette(long surface, long onSurface, long primary, long onPrimary, long outline) {
        this.surface = surface;
        roles.put("surface", surface);
        roles.put("onSurface", onSurface);
        roles.put("primary", primary);
        roles.put("onPrimary", onPrimary);
        roles.put("outline", outline);
        roles.put("surfaceContainerHighest", surface);
        roles.put("onPrimaryContainer", onSurface);
        roles.put("surfaceContainerHighestIcon", surface);
    }

    /** Light defaults. */
    public Palette() {
        this(v1.u_2.pack(0xffffffff), v1.u_2.pack(0xff1c1b1f), v1.u_2.pack(0xff3f51b5), v1.u_2.pack(0xffffffff),
                v1.u_2.pack(0xff79747e));
    }

    public long color(String role) {
        Long color = roles.get(role);
        return color == null ? v1.u_2.g : color;
    }
}
