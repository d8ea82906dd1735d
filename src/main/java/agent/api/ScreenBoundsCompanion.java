/*
 * Exposes the single ScreenBoundsSerializer instance through serializer().
 */
package agent.api;

public final class ScreenBoundsCompanion {

    public final v9.a_2 serializer() {
        return ScreenBoundsSerializer.INSTANCE;
    }
}
