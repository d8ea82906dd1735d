// Stand-in for kotlin.text.RegexOption under the name the code uses (app.text.TextRegexOption).
package app.text;

import kotlin.text.RegexOption;

public final class TextRegexOption {
    private TextRegexOption() {}

    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption MULTILINE = RegexOption.MULTILINE;
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;
}
