/*
 * Hands out the single UiNodeSerializer instance for UiNode values.
 */
package agent.api;

public final class UiNodeCompanion {
    // serializer
    public v9.a_2 serializer() {
        return UiNodeSerializer.INSTANCE;
    }
}
