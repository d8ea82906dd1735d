// Stand-in for the string concatenation Kotlin compiles string templates into, under the name the code uses (base.Strings).
package base;

public final class Strings {
    private Strings() {}

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
