/*
 * Immutable value pairing the guest's foreground package, which may be null, with keyboard
 * visibility, and compared on both fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * The guest's foreground package, if known, and whether its keyboard is visible.
 */
public final class GuestFocus {

    public final String packageName;
    public final boolean keyboardVisible;

    public GuestFocus(String packageName, boolean keyboardVisible) {
        this.packageName = packageName;
        this.keyboardVisible = keyboardVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestFocus)) {
            return false;
        }
        GuestFocus that = (GuestFocus) o;
        // Intrinsics.areEqual treats two null packages as equal.
        return Intrinsics.areEqual(packageName, that.packageName)
                && keyboardVisible == that.keyboardVisible;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode maps a null package to 0, so (null, true) hashes to 31 * 0 + 1231 =
        // 1231.
        return 31 * Objects.hashCode(packageName) + Boolean.hashCode(keyboardVisible);
    }

    @Override
    public final String toString() {
        return "GuestFocus(packageName=" + packageName
                + ", keyboardVisible=" + keyboardVisible + ")";
    }
}
