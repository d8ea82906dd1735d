// Stand-in for the merged functions the code calls under the name z8.a_2: kotlin.math (roundToInt, roundToLong), lerp, and the kotlinx.serialization.json put(key, Boolean/Number) builders, and e0 (a compose-tooling group path, not built); only these members.
package z8;

import kotlin.math.MathKt;
import kotlinx.serialization.json.JsonElementKt;

public final class a_2 {
    private a_2() {}

    /** roundToInt() */
    public static int Y(float value) { return MathKt.roundToInt(value); }

    /** roundToLong() */
    public static long Z(double value) { return MathKt.roundToLong(value); }

    /** lerp(start, stop, fraction) */
    public static float L(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }

    /** put(key, Boolean) on a JSON object builder. */
    public static aa.l_2 W(aa.y_2 builder, String key, Boolean value) { return builder.b(new aa.c0_2(JsonElementKt.JsonPrimitive(value)), key); }

    /** put(key, Number) on a JSON object builder. */
    public static aa.l_2 X(aa.y_2 builder, String key, Number value) { return builder.b(new aa.c0_2(JsonElementKt.JsonPrimitive(value)), key); }

    /** The path of groups from the root to a match (compose tooling; TaskAction.java:446). Not built here. */
    /** The compose-tooling source-information trace of a writer's group (not built, as e0). */
    public static java.util.List h(Object writer, Object anchor, int group, Object stop) {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList e0(a1.g_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** Velocity(x, y): the two floats packed, x in the high 32 bits (agent/TypedDelegate.kt:277). */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
