/* Stand-in for a foundation layout insets holder under the obfuscated name z.x1_2: c and e = two of its insets (plain values). */
package z;

public final class x1_2 {
    public final Object c;
    public final Object e;

    public x1_2(Object c, Object e) {
        this.c = c;
        this.e = e;
    }
}
