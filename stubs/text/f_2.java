// Stand-in for kotlin.text.MatchGroup under the name the code uses (text.f_2): the same class as f9.f_2.
package text;

public final class f_2 extends f9.f_2 {
    public f_2(String value, c9.d_2 range) { super(value, range); }
}
