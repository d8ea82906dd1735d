// Stand-in for kotlinx.serialization.json.Json (aa.c_2): a = configuration, d = Json.Default; hands
// on to the served Json built from the configuration.
package aa;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final j_2 a;
    public final Json real;

    c_2(Json real) {
        this.real = real;
        this.a = j_2.of(real.getConfiguration());
    }

    c_2(j_2 configuration) {
        this(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setPrettyPrintIndent(configuration.d);
            builder.setClassDiscriminator(configuration.e);
            builder.setUseAlternativeNames(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.real);
            return Unit.INSTANCE;
        }));
    }
}
