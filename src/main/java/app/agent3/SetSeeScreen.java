/*
 * Event carrying one on-off flag, read through getEnabled; the flag alone decides equality, hash
 * and the printed form.
 */
package app.agent3;

public final class SetSeeScreen implements AgentEvent {
    public final boolean enabled;

    public SetSeeScreen(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSeeScreen)) {
            return false;
        }
        return this.enabled == ((SetSeeScreen) other).enabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // apart.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "SetSeeScreen(enabled=" + this.enabled + ")";
    }
}
