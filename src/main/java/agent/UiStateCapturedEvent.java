/*
 * Agent event holding a captured list of UI elements and an optional TapPointFinder snapshot;
 * equality, hash and toString use both.
 */
package agent;

import a11y.tree.TapPointFinder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiStateCapturedEvent implements AgentEvent {
    /**
     * Declared as Object but set from a List, so equals and hashCode follow the list's
     * content-based versions.
     */
    public final Object elements;
    public final TapPointFinder ui;

    public UiStateCapturedEvent(List list, TapPointFinder tapPointFinder) {
        this.elements = list;
        this.ui = tapPointFinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiStateCapturedEvent)) {
            return false;
        }
        UiStateCapturedEvent uiStateCapturedEvent = (UiStateCapturedEvent) obj;
        // elements is compared with equals directly, while ui goes through areEqual so that null
        // is allowed.
        if (!this.elements.equals(uiStateCapturedEvent.elements) || !Intrinsics.areEqual(this.ui, uiStateCapturedEvent.ui)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.elements.hashCode() * 31;
        TapPointFinder tapPointFinder = this.ui;
        // A missing ui contributes 0, so an event with elements only still hashes without error.
        return hashCode + (tapPointFinder == null ? 0 : tapPointFinder.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiStateCaptured(elements=");
        sb.append(this.elements);
        sb.append(", ui=");
        sb.append(this.ui);
        sb.append(")");
        return sb.toString();
    }
}
