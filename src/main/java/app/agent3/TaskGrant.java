/*
 * Value pairing an app with the set of actions granted to a task. It also holds two static values
 * built once when the class loads: the labelled task permissions and a comma-separated description
 * of them.
 */
package app.agent3;

import app.agent2.ToolPromptFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

/** The app a task is granted and the actions allowed to it. */
public final class TaskGrant {

    /** The permissions that carry a label. */
    public static final ArrayList taskTools;

    /** [taskTools] joined with commas. */
    public static final String description;

    public final String app;
    public final Set actions;

    static {
        // Walks TaskPermission.entries and keeps, in entry order, each permission whose label is
        // non-null.
        ArrayList list = new ArrayList();
        p8.b_2 entries = TaskPermission.entries;
        i8.q_2 iterator = new i8.q_2(4, entries);
        while (iterator.hasNext()) {
            Object permission = iterator.next();
            if (((TaskPermission) permission).label != null) {
                list.add(permission);
            }
        }
        taskTools = list;
        // Built after taskTools is assigned, from the filtered list with a comma separator and a
        // ToolPromptFunction.
        description = j8.m_2.x0(taskTools, ",", null, null, new ToolPromptFunction(20), 30);
    }

    /**
     * Parameters come in the order actions, app, while equals, hashCode and toString list app
     * first.
     */
    public TaskGrant(Set actions, String app) {
        this.app = app;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskGrant)) {
            return false;
        }
        TaskGrant taskGrant = (TaskGrant) other;
        if (!Intrinsics.areEqual(this.app, taskGrant.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, taskGrant.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is actions' hash plus 31 times app's hash. Sets hash by their elements, so two
        // grants with equal sets hash alike.
        return this.actions.hashCode()
                + (this.app.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskGrant(app=" + app + ", actions=" + actions + ")";
    }
}
