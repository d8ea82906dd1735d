/*
 * Stand-in for material3's DropdownMenu and DropdownMenuItem under the name material.Menus: the menu is a
 * modal "menu" layer while expanded (see standin.compose.Layers); an item is a clickable row of its text
 * and icon (R8 specialised it with its defaults, so it is always enabled).
 */
package material;

import standin.compose.Layers;

public final class Menus {

    private Menus() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        Layers.menu(expanded, onDismissRequest, modifier, content, composer);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed) {
        Layers.menuItem(text, onClick, modifier, null, trailingIcon, true, composer);
    }
}
