/*
 * Stand-in for the context collections.IndexedCollection.insertAt takes under the name ui.RenderContext; the plain
 * renderer passes none, so it has no members.
 */
package ui;

public class RenderContext {

}
