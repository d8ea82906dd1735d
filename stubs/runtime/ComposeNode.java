/*
 * Stand-in for androidx.compose.runtime.CompositionImpl under the name runtime.ComposeNode (renamed
 * references): observations and derivedStates are the maps of which scopes read which states. The
 * stand-in composes from the root and keeps no such maps, so they stay empty.
 */
package runtime;

public class ComposeNode implements Composition {

    public final collection.ObjectMap observations = new collection.ObjectMap();
    public final collection.ObjectMap derivedStates = new collection.ObjectMap();
}
