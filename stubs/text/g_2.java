// Stand-in for the groupValues list of kotlin.text.MatchResult under the name the code uses (text.g_2): the same class as f9.g_2.
package text;

public final class g_2 extends f9.g_2 {
    public g_2(java.util.List values) { super(values); }
}
