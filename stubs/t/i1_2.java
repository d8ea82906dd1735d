/*
 * Stand-in for helper functions R8 merged under the obfuscated name t.i1_2: j = the node update that
 * sets the composite key hash and runs the init block of a node (Updater.set + Updater.init), b/d/f =
 * string builders the code concatenates with (kotlin's StringBuilder helpers).
 */
package t;

public final class i1_2 {

    private i1_2() {
    }

    /** set(keyHash, SetCompositeKeyHash) and init(block) on the current node. */
    public static void j(int keyHash, Object composer, Object setKeyHash, Object composer2, Object init) {
        x0.p_2.C(keyHash, setKeyHash, composer);
        x0.p_2.y(composer2, init);
    }

    /** prefix + value */
    public static String b(int value, String prefix) {
        return prefix + value;
    }

    public static String d(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder f(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** builder.append(text).append(end).toString() */
    public static String e(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
