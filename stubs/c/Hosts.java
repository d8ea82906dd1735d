/*
 * Part of the AndroidX activity stand-ins (package c): the activity a composition belongs to, found from
 * the host of the screen being composed (through its base contexts), for the composition locals that
 * default to it.
 */
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class Hosts {

    private Hosts() {
    }

    public static Activity activity() {
        standin.compose.Screen screen = standin.compose.Screen.composing();
        Object host = screen != null ? screen.host : null;
        while (host instanceof ContextWrapper) {
            if (host instanceof Activity) {
                return (Activity) host;
            }
            Context base = ((ContextWrapper) host).getBaseContext();
            host = base == host ? null : base;
        }
        return null;
    }
}
