/*
 * Renders named prompt templates into strings through a single shared instance. Each template is
 * loaded once and kept in templateCache.
 */
package prompt;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

/**
 * Renders prompt templates, compiling each template once and caching it by
 * name.
 */
public final class PromptRenderer {
    public static final PromptRenderer INSTANCE = new PromptRenderer();

    public final HashMap templateCache = new HashMap();

    public final String renderGoalPrompt(String goal) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        // Renders the fixed fast_agent user template, with the goal supplied under the key goal.
        return render("fast_agent/user.jinja2", j8.y_2.Q(new i8.j_2("goal", goal)));
    }

    public final String render(String name, Map context) {
        Template template;
        // The lock covers only the cache lookup and load, so two threads never load the same name
        // twice; rendering runs outside it.
        synchronized (this) {
            HashMap cache = templateCache;
            Object obj = cache.get(name);
            if (obj == null) {
                // Loaded only on a miss. If load throws, nothing is cached and the next call tries
                // again.
                obj = Template.load(name);
                cache.put(name, obj);
            }
            template = (Template) obj;
        }
        StringBuilder sb = new StringBuilder();
        // Each call writes into its own StringBuilder, so concurrent renders share only the cached
        // template.
        Template.render(template.nodes, context, sb);

        return sb.toString();
    }
}
