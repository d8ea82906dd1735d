// Stand-in for kotlin.text.MatchResult under the name the code uses (text.h_2): the same class as f9.h_2.
package text;

public final class h_2 extends f9.h_2 {
    public h_2(kotlin.text.MatchResult match) { super(match); }
}
