/* Stand-in for androidx.core ContentInfoCompat under the obfuscated name l4.f_2 (MERGED2). a = its compat delegate. */
package l4;

public final class f_2 {
    public final c_2 a;

    public f_2(c_2 compat) {
        this.a = compat;
    }
}
