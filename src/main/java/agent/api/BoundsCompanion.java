/*
 * Exposes the single BoundsSerializer instance through serializer().
 */
package agent.api;

public final class BoundsCompanion {

    public final v9.a_2 serializer() {
        return BoundsSerializer.INSTANCE;
    }
}
