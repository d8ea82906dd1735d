// Stand-in for kotlin.text.Regex under the name the code uses (f9.j_2), handing on to the real Regex; i_2 is its native pattern. text.j_2 is the same class under another name.
package f9;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class j_2 {
    private final Regex regex;

    /** nativePattern */
    public final Pattern i_2;

    public j_2(String pattern) { this(new Regex(pattern)); }

    public j_2(String pattern, RegexOption option) { this(new Regex(pattern, option)); }

    private j_2(Regex regex) {
        this.regex = regex;
        this.i_2 = regex.toPattern();
    }

    /** containsMatchIn(input) */
    public final boolean a(CharSequence input) { return regex.containsMatchIn(input); }

    /** find(input, startIndex): null when nothing matches. */
    public h_2 b(CharSequence input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new text.h_2(match);
    }

    @Override
    public String toString() { return regex.toString(); }
}
