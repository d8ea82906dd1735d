/*
 * Common type for the loading, success and error render states, each exposing the shared handler.
 */
package app.markdown.render;

public interface RenderResult {
    public abstract ReferenceLinkHandler getReferenceLinkHandler();
}
