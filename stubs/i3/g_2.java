/* Stand-in for the emoji2 load callback that sets a Compose state to true under the obfuscated name i3.g_2 (MERGED2). a = the state. */
package i3;

public final class g_2 extends w4.h_2 {
    public final x0.d1_2 a;
    public final Object owner;

    public g_2(x0.d1_2 state, Object owner) {
        this.a = state;
        this.owner = owner;
    }
}
