// Stand-in for kotlin.text.MatchResult under the name the code uses (text.MatchResult); getRange gives the range with public first/last.
package text;

import java.util.List;

public final class MatchResult {
    private final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) { this.match = match; }

    public ranges.IntRange getRange() { return new ranges.IntRange(match.getRange().getFirst(), match.getRange().getLast(), 1); }

    public List getGroupValues() { return match.getGroupValues(); }

    public String getValue() { return match.getValue(); }
}
