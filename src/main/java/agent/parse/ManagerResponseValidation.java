/*
 * Result of checking a manager reply: a validity flag plus an optional error message. The
 * no-argument constructor gives the valid case with no message. TagPatterns.invalid builds
 * failures by passing false.
 */
package agent.parse;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerResponseValidation {
    public final String errorMessage;
    public final boolean isValid;

    public ManagerResponseValidation() {
        // Delegates with a null message and true, so every default instance equals every other.
        this(null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ManagerResponseValidation) {
            ManagerResponseValidation managerResponseValidation = (ManagerResponseValidation) obj;
            if (this.isValid == managerResponseValidation.isValid && Intrinsics.areEqual(this.errorMessage, managerResponseValidation.errorMessage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. A valid result with no message
        // therefore hashes to 1231 * 31 + 0 = 38161.
        int hash = Boolean.hashCode(this.isValid) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "ManagerResponseValidation(isValid=" + this.isValid + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * The message comes first and the flag second, the reverse of the order toString prints them
     * in.
     */
    public ManagerResponseValidation(String errorMessage, boolean isValid) {
        this.isValid = isValid;
        this.errorMessage = errorMessage;
    }
}
