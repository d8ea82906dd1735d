/*
 * Stand-in for small string helpers R8 outlined from kotlin-stdlib/compiler code under the name
 * model.StringHelpers: appendAndBuild = builder.append(int).append(char).toString(), concat = a + b.
 */
package model;

public final class StringHelpers {

    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
