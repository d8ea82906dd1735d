package app.agent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolCallParserTest {
    @Test
    public void xmlToolCall() {
        String reply = "Open the list first.\n<tool_call name=\"click\">\n<parameter name=\"index\">3</parameter>\n"
                + "<parameter name='note'> a<b & c </parameter>\n</tool_call>\nResult: clicked";
        ToolCallParseResult result = ToolCallParser.parse(reply);
        Map parameters = new LinkedHashMap();
        parameters.put("index", 3L);
        parameters.put("note", "a<b & c");
        assertEquals(new ToolCallParseResult("Open the list first.",
                Collections.singletonList(new ToolCall("click", parameters, null, null)), ToolCallParseStatus.VALID,
                reply.indexOf("\nResult"), 1), result);
    }

    @Test
    public void malformedAndPlainReplies() {
        ToolCallParseResult plain = ToolCallParser.parse(" All done. ");
        assertEquals(ToolCallParseStatus.NO_MARKUP, plain.status);
        assertEquals("All done.", plain.thought);
        assertTrue(plain.getCalls().isEmpty());

        assertEquals("Unterminated <parameter name=\"a\"> tag.", onlyError("<tool_call name=\"swipe\"><parameter name=\"a\">1<parameter name=\"b\">2</parameter></tool_call>"));
        assertEquals("Unterminated <parameter> tag.", onlyError("<tool_call name=\"type\"><parameter name=\"text\">hi</tool_call>"));
        assertEquals("The <tool_call> tag needs a name attribute.", onlyError("<tool_call></tool_call>"));
        assertEquals("No opening <tool_call name=\"...\"> tag.", onlyError("<parameter name=\"x\">1</parameter></tool_call>"));

        ToolCallParseResult unclosed = ToolCallParser.parse("<tool_call name=\"wait\">\n<tool_call name=\"back\"></tool_call>");
        assertEquals(ToolCallParseStatus.MALFORMED, unclosed.status);
        assertEquals(2, unclosed.getCalls().size());
        ToolCall first = (ToolCall) unclosed.getCalls().get(0);
        assertEquals("wait", first.name);
        assertEquals("Unterminated <tool_call> tag: close it with </tool_call>.", first.error);
        assertEquals(null, ((ToolCall) unclosed.getCalls().get(1)).error);
    }

    private static String onlyError(String reply) {
        ToolCallParseResult result = ToolCallParser.parse(reply);
        assertEquals(ToolCallParseStatus.MALFORMED, result.status);
        assertEquals(1, result.getCalls().size());
        return ((ToolCall) result.getCalls().get(0)).error;
    }
}
