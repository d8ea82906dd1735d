/*
 * Stand-in for androidx.savedstate.Recreator.SavedStateProvider (AndroidX savedstate) under the name
 * app.state.RecreatorState: the names of the classes to make again after recreation (classNames), saved
 * as "classes_to_restore". Made, it registers itself with its registry under the Recreator's key; the
 * registry here is the code's own facade (app.agent.HostBridge, method registerProvider), which a
 * stand-in cannot name, so it is reached by that method's name.
 */
package app.state;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreatorState implements i5.d_2 {

    public static final String COMPONENT_KEY = "androidx.savedstate.Restarter";

    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public RecreatorState(Object registry) {
        try {
            registry.getClass().getMethod("registerProvider", String.class, i5.d_2.class).invoke(registry, COMPONENT_KEY, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a saved state registry: " + registry, e);
        }
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
