// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (ba.j_2): b = whether the last
// element read was an unmarked null.
package ba;

public final class j_2 {
    public boolean b;
}
