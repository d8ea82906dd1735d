package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a ProviderInstance with its API key. Both take part in equality and hash, while toString prints only
 * the instance.
 */
public final class ProviderConfig {
    public final ProviderInstance instance;
    public final String apiKey;

    public ProviderConfig(ProviderInstance instance, String apiKey) {
        this.instance = instance;
        this.apiKey = apiKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderConfig)) {
            return false;
        }
        ProviderInstance providerInstance = this.instance;
        ProviderInstance otherInstance = ((ProviderConfig) other).instance;
        if (!Intrinsics.areEqual(providerInstance, otherInstance)) {
            return false;
        }
        String apiKey = this.apiKey;
        String otherApiKey = ((ProviderConfig) other).apiKey;
        if (!Intrinsics.areEqual(apiKey, otherApiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The key hash plus the instance hash times 31.
        return this.apiKey.hashCode() + (this.instance.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ProviderConfig(instance=" + ((Object) this.instance) + ")";
    }
}
