/*
 * Event naming a memory by its integer id; that id alone sets equality, hash and the printed form.
 */
package app.agent3;

import overscroll.MessageFormat;

public final class ForgetMemory implements AgentEvent {
    public final int memoryId;

    public ForgetMemory(int memoryId) {
        this.memoryId = memoryId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgetMemory)) {
            return false;
        }
        return this.memoryId == ((ForgetMemory) other).memoryId;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so memory 7 hashes to 7.
        return Integer.hashCode(this.memoryId);
    }

    @Override
    public String toString() {
        // The label passed to MessageFormat.wrapInt is id=, not the field name memoryId.
        return MessageFormat.wrapInt(this.memoryId, "ForgetMemory(id=", ")");
    }
}
