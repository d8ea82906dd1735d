/*
 * Exposes the single AppInfoSerializer instance through serializer().
 */
package agent.api;

public final class AppInfoCompanion {

    public final v9.a_2 serializer() {
        return AppInfoSerializer.INSTANCE;
    }
}
