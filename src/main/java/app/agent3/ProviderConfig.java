package app.agent3;

import x8.j_2;

/**
 * Pairs a ModelConfig with a name. Both take part in equality and hash, while toString prints only
 * the instance.
 */
public final class ProviderConfig {
    public final ModelConfig instance;
    public final String name;

    public ProviderConfig(ModelConfig instance, String name) {
        this.instance = instance;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderConfig)) {
            return false;
        }
        ModelConfig modelConfig = this.instance;
        ModelConfig otherInstance = ((ProviderConfig) other).instance;
        if (!j_2.a(modelConfig, otherInstance)) {
            return false;
        }
        String name = this.name;
        String otherName = ((ProviderConfig) other).name;
        if (!j_2.a(name, otherName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash plus the instance hash times 31.
        return this.name.hashCode() + (this.instance.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ProviderConfig(instance=" + ((Object) this.instance) + ")";
    }
}
