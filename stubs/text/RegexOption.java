// Stand-in for kotlin.text.RegexOption under the name the code uses (text.RegexOption).
package text;

public enum RegexOption {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE),
    MULTILINE(kotlin.text.RegexOption.MULTILINE),
    DOT_MATCHES_ALL(kotlin.text.RegexOption.DOT_MATCHES_ALL);

    public final kotlin.text.RegexOption option;

    RegexOption(kotlin.text.RegexOption option) { this.option = option; }
}
