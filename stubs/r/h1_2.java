/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter (TwoWayConverterImpl) under the obfuscated
 * name r.h1_2: a = convertToVector, b = convertFromVector (w8.c_2 functions).
 */
package r;

public class h1_2 {

    public final w8.c_2 a;
    public final w8.c_2 b;

    public h1_2(Object convertToVector, Object convertFromVector) {
        this.a = toFunction(convertToVector);
        this.b = toFunction(convertFromVector);
    }

    @SuppressWarnings("unchecked")
    private static w8.c_2 toFunction(Object f) {
        if (f instanceof w8.c_2) {
            return (w8.c_2) f;
        }
        kotlin.jvm.functions.Function1<Object, Object> plain = (kotlin.jvm.functions.Function1<Object, Object>) f;
        return plain == null ? null : new w8.c_2() {
            @Override
            public Object i(Object value) {
                return plain.invoke(value);
            }
        };
    }
}
