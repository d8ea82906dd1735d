// Stand-in for kotlin.text.Regex under the name the code uses (app.text.TextRegex), handing on to the real Regex.
package app.text;

import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class TextRegex {
    private final Regex regex;

    public final Pattern nativePattern;

    public TextRegex(String pattern, RegexOption option) {
        this.regex = new Regex(pattern, option);
        this.nativePattern = regex.toPattern();
    }

    public boolean containsMatchIn(CharSequence input) { return regex.containsMatchIn(input); }

    @Override
    public String toString() { return regex.toString(); }
}
