/* Stand-in for androidx.compose.ui.text.TextLinkStyles (a3.LinkStyles): the span styles of a link when normal (a), focused (b), hovered (c) and pressed (d). */
package a3;

public class LinkStyles {
    public j0_2 a;
    public j0_2 b;
    public j0_2 c;
    public j0_2 d;
}
