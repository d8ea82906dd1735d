/*
 * Agent event announcing the current provider list together with the active provider, which may be
 * null. Equality compares the lists through List.equals and the active instances through their own
 * equals.
 */
package app.agent3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidersChanged implements AgentEvent {
    public final List providers;
    public final ProviderInstance active;

    public ProvidersChanged(List list, ProviderInstance providerInstance) {
        Intrinsics.checkNotNullParameter(list, "providers");
        // The list reference is stored as given. Any later change the caller makes to that list
        // shows through this event and alters its hash.
        this.providers = list;
        this.active = providerInstance;
    }

    public final List getProviders() {
        return this.providers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidersChanged)) {
            return false;
        }
        ProvidersChanged providersChanged = (ProvidersChanged) obj;
        return Intrinsics.areEqual(this.providers, providersChanged.providers) && Intrinsics.areEqual(this.active, providersChanged.active);
    }

    public final int hashCode() {
        int hashCode = this.providers.hashCode() * 31;
        ProviderInstance providerInstance = this.active;
        return hashCode + (providerInstance == null ? 0 : providerInstance.hashCode());
    }

    public final String toString() {
        return "ProvidersChanged(providers=" + this.providers + ", active=" + this.active + ")";
    }
}
