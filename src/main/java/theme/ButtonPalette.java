/*
 * ButtonPalette of the theme theme read by the screens: the primary button's minimum height in dp (the
 * picker's install button passes it where actionButton takes its height).
 */
package theme;

public final class ButtonPalette {

    public static final float primary = 48;

    private ButtonPalette() {
    }
}
