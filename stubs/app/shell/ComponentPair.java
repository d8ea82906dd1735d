/*
 * Stand-in for a root-service library's (component, flags) pair under the name
 * app.shell.ComponentPair: first is the service's ComponentName.
 */
package app.shell;

import android.content.ComponentName;

public final class ComponentPair extends android.util.Pair<Object, Object> {
    public ComponentPair(ComponentName component, Object second) {
        super(component, second);
    }
}
