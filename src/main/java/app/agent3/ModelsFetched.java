/*
 * Event carrying the fetched model list; equality and hash follow the list's equals and hashCode.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** The model list was fetched. */
public final class ModelsFetched implements AgentEvent {
    public final List models;

    public ModelsFetched(List models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // The list is required and kept as the caller's list object.
        this.models = models;
    }

    public final List getModels() {
        return this.models;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelsFetched)) {
            return false;
        }
        ModelsFetched modelsFetched = (ModelsFetched) other;
        // List equality is element-wise and ordered, so a reordered list gives an unequal event.
        if (!Intrinsics.areEqual(this.models, modelsFetched.models)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode();
    }

    @Override
    public final String toString() {
        return "ModelsFetched(models=" + models + ")";
    }
}
