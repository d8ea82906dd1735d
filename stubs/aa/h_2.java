// Stand-in for kotlinx.serialization.json.JsonBuilder (aa.h_2): a = encodeDefaults,
// b = ignoreUnknownKeys, as in aa.j_2.
package aa;

public final class h_2 {
    public boolean a;
    public boolean b;
}
