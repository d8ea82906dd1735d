/* Stand-in for a foundation default (the touch indication / overscroll default for phones) under the obfuscated name v.b_2: c = the instance. Draws nothing. */
package v;

public final class b_2 {
    public static final b_2 c = new b_2();
}
