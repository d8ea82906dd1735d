/* Stand-in for an androidx.fragment FragmentManager listener built on the manager (kind 15) under the obfuscated name h5.h_2 (MERGED2). no members are called. */
package h5;

public final class h_2 {
    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
