/*
 * Stand-in for androidx.compose.ui.text.TextLinkStyles under the obfuscated name a3.q0_2: the styles of a
 * link (plain, focused, hovered, pressed).
 */
package a3;

public class q0_2 {

    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public q0_2(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
