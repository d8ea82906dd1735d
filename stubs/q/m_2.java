/* Stand-in for an animation modifier factory (animateContentSize) under the obfuscated name q.m_2: a = the modifier unchanged (animations snap here). */
package q;

public final class m_2 {
    private m_2() {
    }

    public static o1.q_2 a(o1.q_2 modifier) {
        return modifier;
    }
}
