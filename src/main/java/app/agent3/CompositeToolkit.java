/*
 * Presents an ordered list of toolkits as one Toolkit. Prompt text and tool lists are gathered
 * from each member in list order. A call is routed by tool name to the first member that lists it.
 * Member tool lists are read again on every call, so each member's current tools decide the
 * routing.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Combines several toolkits into one. A call goes to the first toolkit that
 * has a tool with that name, or to [EmptyToolSource] when none has.
 */
public final class CompositeToolkit implements Toolkit {
    /**
     * Order matters: the earlier toolkit wins when two list the same tool name.
     */
    public final List toolkits;

    public CompositeToolkit(List toolkits) {
        this.toolkits = toolkits;
    }

    @Override
    public final String getPromptText() {
        Iterable parts = toolkits;
        ArrayList texts = new ArrayList(j8.n_2.l0(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            texts.add(((Toolkit) iterator.next()).getPromptText());
        }
        // The filter keeps any text longer than zero, so a text of only spaces stays; only empty
        // texts are left out.
        List nonBlank = new ArrayList();
        for (Object element : texts) {
            if (((CharSequence) element).length() > 0) {
                nonBlank.add(element);
            }
        }
        return j8.m_2.x0(nonBlank, "\n", null, null, null, 62);
    }

    @Override
    public final List getTools() {
        List result = new ArrayList();
        Iterator iterator = toolkits.iterator();
        while (iterator.hasNext()) {
            // Each member's tools are handed, together with the shared result list, to n0 in
            // member order.
            j8.r_2.n0(((Toolkit) iterator.next()).getTools(), result);
        }
        return result;
    }

    @Override
    public final Object callTool(String name, String input, kotlin.coroutines.Continuation continuation) {
        Object obj;
        Iterator it = toolkits.iterator();
        search:
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            List tools = ((Toolkit) obj).getTools();
            // A toolkit with no tools can never match and is skipped.
            if (tools.isEmpty()) {
                continue;
            }
            Iterator it2 = tools.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(((ChatTool) it2.next()).name, name)) {
                    // Leaves both loops with obj still holding the matching toolkit; running off
                    // the end sets obj to null instead. Example: for members [A with x, B with x
                    // and y], x goes to A, y to B, and z to EmptyToolSource.
                    break search;
                }
            }
        }
        Toolkit toolkit = (Toolkit) obj;
        if (toolkit == null) {
            toolkit = EmptyToolSource.INSTANCE;
        }
        return toolkit.callTool(name, input, continuation);
    }
}
