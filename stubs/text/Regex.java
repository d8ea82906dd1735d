// Stand-in for kotlin.text.Regex under the name the code uses (text.Regex), handing on to the real Regex.
package text;

import java.util.regex.Pattern;

public final class Regex {
    private final kotlin.text.Regex regex;

    public final Pattern nativePattern;

    public Regex(String pattern) { this(new kotlin.text.Regex(pattern)); }

    public Regex(String pattern, RegexOption option) { this(new kotlin.text.Regex(pattern, option.option)); }

    private Regex(kotlin.text.Regex regex) {
        this.regex = regex;
        this.nativePattern = regex.toPattern();
    }

    public boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }

    /** Null when nothing matches. */
    public MatchResult find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new MatchResult(match);
    }

    @Override
    public String toString() { return regex.toString(); }
}
