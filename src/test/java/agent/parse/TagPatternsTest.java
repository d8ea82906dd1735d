package agent.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import kotlin.text.MatchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Manager replies read through the patterns TaskAgent.requestManagerPlan walks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagPatternsTest {
    @Test
    public void planReply() {
        String reply = "<thought>Settings is closed</thought>\n<PLAN>\n1. Open Settings\n2. Tap Wi-Fi\n</PLAN>\n"
                + "<add_memory>Wi-Fi was off</add_memory><progress_summary> started </progress_summary>";
        assertEquals("Settings is closed", TagPatterns.extractTag(reply, "thought"));
        assertEquals("started", TagPatterns.extractTag(reply, "progress_summary"));
        assertEquals("", TagPatterns.extractTag(reply, "answer"));
        assertEquals("1. Open Settings\n2. Tap Wi-Fi", groups(TagPatterns.tagPattern("plan").find(reply, 0)).get(2).trim());
        assertEquals("Wi-Fi was off", groups(TagPatterns.tagPattern("add_memory").find(reply, 0)).get(2));
        assertEquals(Arrays.asList("plan", "request_accomplished", "answer"), TagPatterns.planAndCompletionTags);
        assertNull(TagPatterns.planTagPattern.find(reply, 0));
        assertNull(TagPatterns.danglingTagPattern.find(reply, 0));
    }

    @Test
    public void answerReply() {
        String reply = "<request_accomplished note=\"a>b\" success=\"true\">Wi-Fi is on</request_accomplished>";
        List<String> open = groups(TagPatterns.openTagPattern.find(reply, 0));
        assertEquals(Arrays.asList("", "request_accomplished", " note=\"a>b\" success=\"true\""), open.subList(1, 4));
        List<String> close = groups(TagPatterns.openTagPattern.find(reply, reply.indexOf("</")));
        assertEquals("/", close.get(1));
        // Attributes are read one after another from where the last one ended.
        MatchResult note = TagPatterns.attributePattern.matchAt(open.get(3), 0);
        List<String> success = groups(TagPatterns.attributePattern.matchAt(open.get(3), note.getRange().getLast() + 1));
        assertEquals(Arrays.asList("success", "\"", "true", ""), success.subList(1, 5));
        assertEquals(Arrays.asList("success", "", "", "true"),
                groups(TagPatterns.attributePattern.matchAt(" success=true", 0)).subList(1, 5));
    }

    @Test
    public void malformedReplies() {
        assertEquals("plan", groups(TagPatterns.planTagPattern.find("< plan>Open it</ plan>", 0)).get(1));
        assertEquals(Arrays.asList("", "answer"),
                groups(TagPatterns.danglingTagPattern.find("<plan>1. Open</plan><answer success=\"true\"", 0)).subList(1, 3));
        assertEquals("/", groups(TagPatterns.danglingTagPattern.find("<answer>done</answer", 0)).get(1));
        ManagerResponseValidation report = TagPatterns.invalid("Manager <plan> tag must not be empty.");
        assertFalse(report.isValid);
        assertEquals("Manager <plan> tag must not be empty.", report.errorMessage);
    }

    private static List<String> groups(MatchResult match) {
        return match.getGroupValues();
    }
}
