/*
 * Immutable event value whose printed form shows both the draft's own toString and the apiKey text
 * as stored.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event pairing a draft ProviderInstance with an API key. Only apiKey is checked at construction, and
 * both fields take part in equality and hash.
 */
public final class FetchModels implements AgentEvent {
    public final ProviderInstance draft;
    public final String apiKey;

    public FetchModels(ProviderInstance draft, String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.draft = draft;
        this.apiKey = apiKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchModels)) {
            return false;
        }
        ProviderInstance providerInstance = this.draft;
        ProviderInstance otherDraft = ((FetchModels) other).draft;
        // areEqual makes two events with null drafts equal here, which matches the 0 that hashCode
        // uses for a null draft.
        if (!Intrinsics.areEqual(providerInstance, otherDraft)) {
            return false;
        }
        String apiKey = this.apiKey;
        String otherApiKey = ((FetchModels) other).apiKey;
        // The key comparison runs only after the drafts match, and it is an exact string
        // comparison.
        if (!Intrinsics.areEqual(apiKey, otherApiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (draft hash, or 0 for null) * 31 + apiKey hash; apiKey needs no guard
        // because the constructor rejected null.
        int hash = (this.draft == null ? 0 : this.draft.hashCode()) * 31;
        return this.apiKey.hashCode() + hash;
    }

    @Override
    public String toString() {
        ProviderInstance providerInstance = this.draft;
        String apiKey = this.apiKey;
        return "FetchModels(draft=" + ((Object) providerInstance) + ", apiKey=" + apiKey + ")";
    }
}
