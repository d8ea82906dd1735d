/* Stand-in for an androidx.fragment FragmentManager helper built on the manager under the obfuscated name b.h0_2 (MERGED2). no members are called. */
package b;

public final class h0_2 {
    public final Object owner;

    public h0_2(Object owner) {
        this.owner = owner;
    }
}
