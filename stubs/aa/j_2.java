// Stand-in for kotlinx.serialization.json.JsonConfiguration (aa.j_2), with the fields the code reads:
// a = encodeDefaults, b = ignoreUnknownKeys, c = explicitNulls, d = prettyPrintIndent,
// e = classDiscriminator, f = useAlternativeNames, g = classDiscriminatorMode.
package aa;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public j_2(boolean a, boolean b, boolean c, String d, String e, boolean f, a_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    static j_2 of(JsonConfiguration real) {
        return new j_2(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.getExplicitNulls(),
                real.getPrettyPrintIndent(), real.getClassDiscriminator(), real.getUseAlternativeNames(),
                new a_2(real.getClassDiscriminatorMode()));
    }
}
