/*
 * Shared tag names and regular expressions for reading XML-like tags out of model text. The
 * helpers extract the body of the first matching tag and build an invalid
 * ManagerResponseValidation. knownTags is derived from planAndCompletionTags, which is derived
 * from completionTags.
 */
package agent.parse;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class TagPatterns {
    public static final List completionTags = a.a_2.M(new String[]{"request_accomplished", "answer"});
    public static final ArrayList planAndCompletionTags = j8.m_2.A0(a.a_2.L("plan"), completionTags);
    public static final ArrayList knownTags = j8.m_2.A0(planAndCompletionTags, a.a_2.M(new String[]{"thought", "add_memory", "progress_summary"}));
    /**
     * Group 1 is the optional slash of a closing tag, group 2 the tag name and group 3 the raw
     * attribute text. A quoted attribute value may contain > without ending the match.
     */
    public static final Regex openTagPattern = new Regex("<(/)?([A-Za-z][\\w:.-]*)((?:[^<>\"']|\"[^\"]*\"|'[^']*')*)>", RegexOption.DOT_MATCHES_ALL);
    /**
     * Matches plan or completion tags with whitespace right after <, such as '< plan', '< /plan'
     * or '</ answer'. IGNORE_CASE also catches '<PLAN'.
     */
    public static final Regex planTagPattern = new Regex("<(?:\\s+/?\\s*|/\\s+)(plan|request_accomplished|answer)\\b", RegexOption.IGNORE_CASE);
    /**
     * Anchored at the end of the text, this catches a plan or completion tag whose closing > never
     * arrives, such as text ending in '<answer id=1'.
     */
    public static final Regex danglingTagPattern = new Regex("<(/)?(plan|request_accomplished|answer)\\b[^<>]*$", RegexOption.IGNORE_CASE);
    /**
     * Group 1 is the attribute name, group 2 the quote character, group 3 a quoted value and group
     * 4 an unquoted one. For a bare name such as ' checked', groups 2 to 4 are unmatched.
     */
    public static final Regex attributePattern = new Regex("\\s+([^\\s=/>]+)(?:\\s*=\\s*(?:([\"'])([\\s\\S]*?)\\2|([^\\s>]+)))?", RegexOption.DOT_MATCHES_ALL);
    /**
     * Only a <script> block at the very start of the text, after optional whitespace, is captured.
     * Group 1 is its lazily matched body.
     */
    public static final Regex scriptPattern = new Regex("^\\s*<script>([\\s\\S]*?)</script>");

    // Trimmed body of the first <tag>...</tag> in the text, or "" when there is none.
    public static String extractTag(String text, String tag) {
        // find from index 0 yields only the first match, and group 2 is lazy, so for tag plan the
        // text '<plan>a</plan><plan>b</plan>' gives 'a'.
        MatchResult match = tagPattern(tag).find(text, 0);
        String body;
        String trimmed;
        if (match != null && (body = match.getGroupValues().get(2)) != null) {
            trimmed = f9.l_2.U0(body).toString();
        } else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    public static ManagerResponseValidation invalid(String errorMessage) {
        return new ManagerResponseValidation(errorMessage, false);
    }

    public static Regex tagPattern(String tag) {
        // tag is inserted into the pattern unescaped, so it must hold no regex metacharacters. The
        // \b keeps tag plan from matching '<planner>'.
        return new Regex("<" + tag + "\\b([^>]*)>([\\s\\S]*?)</" + tag + ">", RegexOption.IGNORE_CASE);
    }
}
