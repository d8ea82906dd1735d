package prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromptRendererTest {
    private static String render(String source, Map vars) {
        StringBuilder sb = new StringBuilder();
        Template.render(Template.parse(source).nodes, vars, sb);
        return sb.toString();
    }

    private static Map vars(Object... pairs) {
        Map map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    // The executor prompt as TaskAgent renders it: loop over the history, if/else per entry, outputs.
    @Test
    public void rendersExecutorPrompt() {
        Map failed = vars("action", "{\"action\": \"click\", \"index\": 4}", "outcome", false,
                "summary", "Element 4 not found", "error", "Element 4 not found");
        Map done = vars("action", "{\"action\": \"wait\"}", "outcome", true, "summary", "Waited", "error", null);
        String out = PromptRenderer.INSTANCE.render("executor/system.jinja2", vars("instruction", "Turn on Wi-Fi",
                "subgoal", "Open Settings", "plan", "1. Open Settings", "device_state", "**Current Phone State:**",
                "progress_status", "", "action_history", Arrays.asList(failed, done), "atomic_actions", "click, wait",
                "available_secrets", Collections.emptyList(), "app_card", "", "important_notes", "",
                "device_date", "", "platform", "Android", "custom_tools_descriptions", "", "tool_descriptions", ""));
        assertTrue(out.contains("<subgoal>\nOpen Settings\n</subgoal>"));
        assertTrue(out.contains("<action_history>\n1. {\"action\": \"click\", \"index\": 4} failed: Element 4 not found"
                + " (error: Element 4 not found)\n2. {\"action\": \"wait\"} succeeded: Waited\n</action_history>"));
        assertFalse(out.contains("<progress_status>"));
        assertFalse(out.contains("{%") || out.contains("{{"));
        assertTrue(out.endsWith("### Description\nOne short sentence saying what the action does.\n"));
    }

    @Test
    public void branchesLoopsAndUndefinedNames() {
        String ifs = "{% if n > 2 %}big{% elif n == 2 %}two{% else %}small{% endif %}";
        assertEquals("two", render(ifs, vars("n", 2)));
        assertEquals("small", render(ifs, vars("n", 1.5)));
        assertEquals("", render("{% if missing %}x{% endif %}{{ missing }}{{ missing.key }}", vars()));
        assertEquals("[]", render("[{% for x in items %}{{ x }}{% endfor %}]", vars("items", Collections.emptyList())));
        String loop = "{% for k, v in pairs %}{{ loop.index }}{{ k }}={{ v }}{% if not loop.last %},{% endif %}{% endfor %}";
        List pairs = Arrays.asList(Arrays.asList("a", 1.0), Arrays.asList("b", 2.5));
        assertEquals("1a=1,2b=2.5", render(loop, vars("pairs", pairs)));
        String trim = "a\n{%- if x %}\nb{%- endif %}\nc";
        assertEquals("a\nb\nc", render(trim, vars("x", true)));
        assertEquals("a\nc", render(trim, vars()));
    }

    @Test
    public void expressions() {
        Map v = vars("tools", Arrays.asList("click", "wait"), "n", 3, "s", "it's", "m", vars("k", null));
        assertEquals("True False True", render("{{ 'wait' in tools }} {{ 'swipe' in tools }} {{ 'swipe' not in tools }}", v));
        assertEquals("4 0.5 click", render("{{ n + 1 }} {{ (n - 2) / 2 }} {{ tools[0] or 'none' }}", v));
        assertEquals("['click', 'wait'] [\"it's\"] {'k': None}", render("{{ tools }} {{ [s] }} {{ m }}", v));
    }

    @Test
    public void malformedTemplatesAndExpressionsFail() {
        assertThrows(IllegalArgumentException.class, () -> Template.parse("{% if x %}open"));
        assertThrows(IllegalArgumentException.class, () -> Template.parse("{% endfor %}"));
        assertThrows(IllegalArgumentException.class, () -> Template.parse("{% include 'x' %}"));
        assertThrows(IllegalArgumentException.class, () -> render("{{ a b }}", vars()));
        assertThrows(IllegalArgumentException.class, () -> render("{{ 'a' < 1 }}", vars()));
        assertThrows(IllegalArgumentException.class, () -> PromptRenderer.INSTANCE.render("none/such.jinja2", vars()));
    }
}
