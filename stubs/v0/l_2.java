/* Stand-in for the state holder Compose foundation builds for a v0.m_2 under the obfuscated name v0.l_2 (MERGED2). a = the owner. */
package v0;

public final class l_2 {
    public final m_2 a;

    public l_2(m_2 owner) {
        this.a = owner;
    }
}
