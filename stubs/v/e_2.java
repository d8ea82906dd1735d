/* Stand-in for a foundation default (the one for leanback/TV devices) under the obfuscated name v.e_2: b = the instance. Draws nothing. */
package v;

public final class e_2 {
    public static final e_2 b = new e_2();
}
