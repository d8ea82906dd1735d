// Stand-in for kotlin.text.Regex under the name the code uses (text.j_2): the same class as f9.j_2.
package text;

public final class j_2 extends f9.j_2 {
    public j_2(String pattern) { super(pattern); }

    public j_2(String pattern, kotlin.text.RegexOption option) { super(pattern, option); }

    /** find(input, startIndex): null when nothing matches. */
    @Override
    public h_2 b(CharSequence input, int startIndex) { return (h_2) super.b(input, startIndex); }
}
