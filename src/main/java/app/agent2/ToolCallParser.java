package app.agent2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads tool calls written as XML in a model's reply text (ToolCallFormat.XML), for models without
 * native tool calls:
 *
 * <pre>
 * thought text
 * &lt;tool_call name="click"&gt;
 * &lt;parameter name="index"&gt;3&lt;/parameter&gt;
 * &lt;/tool_call&gt;
 * </pre>
 *
 * The text before the first call is the thought. Parameter values are raw text, trimmed; numbers
 * and true/false become Long, Double and Boolean as the tools expect. A broken block still gives a
 * ToolCall, with its error set, and the status MALFORMED.
 */
public final class ToolCallParser {
    public static final String CLOSE_TAG = "</tool_call>";
    public static final Pattern callOpenPattern = Pattern.compile("<tool_call\\b([^>]*)>");
    public static final Pattern namePattern = Pattern.compile("\\bname\\s*=\\s*([\"'])(.*?)\\1", Pattern.DOTALL);
    public static final Pattern parameterPattern = Pattern.compile("<parameter\\s+name\\s*=\\s*([\"'])(.*?)\\1\\s*>([\\s\\S]*?)</parameter>");
    // An opening <parameter> tag; inside a value it means the value's own closing tag is missing.
    public static final text.j_2 parameterOpenRegex = new text.j_2("<parameter\\b[^>]*>");

    private ToolCallParser() {
    }

    public static ToolCallParseResult parse(String text) {
        Matcher open = callOpenPattern.matcher(text);
        if (!open.find()) {
            // A stray closing or parameter tag shows the model tried to call a tool.
            if (text.contains(CLOSE_TAG) || parameterOpenRegex.a(text)) {
                List calls = new ArrayList();
                calls.add(new ToolCall("", new LinkedHashMap(), "No opening <tool_call name=\"...\"> tag.", null));
                return new ToolCallParseResult(text.trim(), calls, ToolCallParseStatus.MALFORMED);
            }
            return new ToolCallParseResult(text.trim(), new ArrayList(), ToolCallParseStatus.NO_MARKUP);
        }
        String thought = text.substring(0, open.start()).trim();
        List calls = new ArrayList();
        ToolCallParseStatus status = ToolCallParseStatus.VALID;
        Integer end = null;
        int ignoredBlocks = 0;
        while (true) {
            Matcher nameMatch = namePattern.matcher(open.group(1));
            String name = nameMatch.find() ? nameMatch.group(2).trim() : "";
            int bodyStart = open.end();
            int close = text.indexOf(CLOSE_TAG, bodyStart);
            boolean hasNext = open.find();
            // A call whose closing tag is missing runs into the next call or to the end of the text.
            if (close < 0 || (hasNext && open.start() < close)) {
                calls.add(new ToolCall(name, new LinkedHashMap(), "Unterminated <tool_call> tag: close it with " + CLOSE_TAG + ".", null));
                status = ToolCallParseStatus.MALFORMED;
                if (!hasNext) {
                    break;
                }
                continue;
            }
            String error = name.isEmpty() ? "The <tool_call> tag needs a name attribute." : null;
            LinkedHashMap parameters = new LinkedHashMap();
            String body = text.substring(bodyStart, close);
            Matcher parameter = parameterPattern.matcher(body);
            int last = 0;
            StringBuilder rest = new StringBuilder();
            while (parameter.find()) {
                rest.append(body, last, parameter.start());
                last = parameter.end();
                String value = parameter.group(3);
                if (parameterOpenRegex.a(value)) {
                    error = "Unterminated <parameter name=\"" + parameter.group(2) + "\"> tag.";
                } else {
                    parameters.put(parameter.group(2), plainValue(value.trim()));
                }
            }
            rest.append(body, last, body.length());
            if (error == null && parameterOpenRegex.a(rest)) {
                error = "Unterminated <parameter> tag.";
            }
            if (error != null) {
                status = ToolCallParseStatus.MALFORMED;
            }
            calls.add(new ToolCall(name, parameters, error, null));
            int position = close + CLOSE_TAG.length();
            end = position;
            // Text the model wrote between or after its calls is not read.
            int nextStart = hasNext ? open.start() : text.length();
            if (nextStart > position && !text.substring(position, nextStart).trim().isEmpty()) {
                ignoredBlocks++;
            }
            if (!hasNext) {
                break;
            }
        }
        return new ToolCallParseResult(thought, calls, status, end, ignoredBlocks);
    }

    public static Object plainValue(String value) {
        if (value.equals("true") || value.equals("false")) {
            return Boolean.valueOf(value);
        }
        if (value.matches("-?\\d{1,18}")) {
            return Long.valueOf(value);
        }
        return value.matches("-?\\d+\\.\\d+") ? (Object) Double.valueOf(value) : value;
    }
}
