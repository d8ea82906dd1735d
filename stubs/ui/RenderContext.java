/*
 * Stand-in for the context collections.IndexedCollection.insertAt takes under the name ui.RenderContext; nothing calls
 * insertAt, so it has no members.
 */
package ui;

public class RenderContext {

}
