/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation under the name a3.o_2 (Url is a3.n_2, Clickable a3.m_2).
 * DRAFT: the members are the ones the code calls; subclasses carry the link's fields.
 */
package a3;

public abstract class o_2 {
    /** The link's styles (normal, focused, hovered, pressed), or null when it has none. */
    public LinkStyles styles;

    public LinkStyles b() {
        return styles;
    }
}
