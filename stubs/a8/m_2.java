/*
 * Stand-in for the holder R8 merged around an app context (the tsv put it in group 4) under the obfuscated
 * name a8.m_2: a = the context it holds.
 */
package a8;

public class m_2 {

    public final android.content.Context a;

    public m_2(android.content.Context context) {
        this.a = context;
    }
}
