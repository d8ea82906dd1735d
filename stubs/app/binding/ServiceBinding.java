/*
 * Stand-in for a bound-service record of a root-service library under the name
 * app.binding.ServiceBinding: the service's component and the connections bound to it, each told
 * when its binder arrives.
 */
package app.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;

import java.util.HashSet;

public final class ServiceBinding {
    public final ComponentName componentName;
    public final HashSet<ServiceConnection> connections = new HashSet<>();

    public ServiceBinding(ComponentName componentName) {
        this.componentName = componentName;
    }
}
