/*
 * Value pairing a ProviderInstance with a ResponseKind tools setting; two values are equal when
 * both parts match.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/** A provider instance together with its tools setting. */
public final class ConnectedProvider {
    public final ProviderInstance instance;
    public final ResponseKind tools;

    public ConnectedProvider(ProviderInstance instance, ResponseKind tools) {
        // Only tools is null-checked; instance is stored as given.
        Intrinsics.checkNotNullParameter(tools, "tools");
        this.instance = instance;
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedProvider)) {
            return false;
        }
        ConnectedProvider connectedProvider = (ConnectedProvider) obj;
        if (Intrinsics.areEqual(this.instance, connectedProvider.instance)
                && this.tools == connectedProvider.tools) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is tools' hash plus 31 times instance's hash, so both parts affect the result.
        return this.tools.hashCode()
                + (this.instance.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConnectedProvider(instance=" + this.instance + ", tools=" + this.tools + ")";
    }
}
