/*
 * Agent signal reporting whether a user need was accepted. It holds one boolean, and its toString
 * labels it NeedAnswered.
 */
package app.agent3;

public final class AnswerOutcome implements AgentSignal {
    public final boolean accepted;

    public AnswerOutcome(boolean z) {
        this.accepted = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerOutcome)) {
            return false;
        }
        return this.accepted == ((AnswerOutcome) obj).accepted;
    }

    public final int hashCode() {
        // The hash is just the flag's hash, so equal outcomes hash alike.
        return Boolean.hashCode(this.accepted);
    }

    public final String toString() {
        return "NeedAnswered(accepted=" + this.accepted + ")";
    }
}
