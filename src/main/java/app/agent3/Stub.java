/*
 * Event holding a ResourceRef message, which getMessage hands out typed as Value; equality and
 * hash come from that reference's own equals and hashCode.
 */
package app.agent3;

public final class Stub implements AgentEvent {
    public final ResourceRef message;

    public Stub(ResourceRef message) {
        this.message = message;
    }

    public final Value getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stub)) {
            return false;
        }
        // ResourceRef's equals alone decides whether two stubs match.
        return this.message.equals(((Stub) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Stub(message=" + this.message + ")";
    }
}
