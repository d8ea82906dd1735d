/*
 * Stand-in for Compose's LinkAnnotation under the name a3.o_2 (Url is a3.n_2, Clickable a3.m_2): the link's styles;
 * the code builds no link annotation that runs, and the plain renderer draws no link style, so they stay null.
 */
package a3;

public abstract class o_2 {
    /** The link's styles (normal, focused, hovered, pressed), or null when it has none. */
    public LinkStyles styles;

    public LinkStyles b() {
        return styles;
    }
}
