/*
 * Stand-in for material3's MaterialTheme overloads R8 merged under the obfuscated name u0.k0_2: a =
 * MaterialTheme(colorScheme, motionScheme, shapes, typography, content), b = MaterialTheme(colorScheme,
 * shapes, typography, content) (null parts keep the current theme). The content runs with
 * LocalColorScheme and LocalTypography provided.
 */
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class k0_2 {

    private k0_2() {
    }

    public static void a(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        Object scheme = colorScheme != null ? colorScheme : c.consume(v_2.a);
        Object type = typography != null ? typography : c.consume(c3_2.a);
        c.provide(new Object[] {new ProvidedValue<>(v_2.a, (u_2) scheme), new ProvidedValue<>(c3_2.a, (b3_2) type)},
                content);
    }
}
