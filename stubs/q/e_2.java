/*
 * Stand-in for Color.VectorConverter's factory (ColorVectorConverterKt) under the obfuscated name q.e_2:
 * m = the converter from a color to its animation vector. Colors here are all sRGB and animations snap,
 * so it hands the value on unchanged.
 */
package q;

public final class e_2 implements w8.c_2 {

    public static final e_2 m = new e_2();

    private e_2() {
    }

    @Override
    public Object i(Object value) {
        return value;
    }
}
