/*
 * Helpers WorkerTask calls: until (the int range start until end, end excluded), singletonList, and
 * taskGrantOf, which reads back a task grant written as an app and the lowercased names of its
 * permissions (the form WorkerTask case 2 sends to the guest); only labelled permissions are kept.
 */
package common;

import app.agent3.TaskGrant;
import app.agent3.TaskPermission;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class CollectionsOverflow {

    private CollectionsOverflow() {
    }

    public static c9.b_2 until(int start, int end) {
        return new c9.b_2(start, end - 1, 1);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static TaskGrant taskGrantOf(String app, List names) {
        LinkedHashSet actions = new LinkedHashSet();
        // Only permissions with a label can be granted; paying always asks.
        for (Object item : TaskGrant.taskTools) {
            TaskPermission permission = (TaskPermission) item;
            if (names.contains(permission.name().toLowerCase(Locale.ROOT))) {
                actions.add(permission);
            }
        }
        return new TaskGrant(actions, app);
    }
}
