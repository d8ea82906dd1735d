/*
 * VerticalArrangement of the theme theme read by the screens: sizes in dp.
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class VerticalArrangement {

    public static final float barHeight = 56;

    private VerticalArrangement() {
    }
}
