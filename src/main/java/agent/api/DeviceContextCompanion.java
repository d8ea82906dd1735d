/*
 * Hands out the single DeviceContextSerializer instance for DeviceContext values.
 */
package agent.api;

public final class DeviceContextCompanion {
    // serializer
    public v9.a_2 serializer() {
        return DeviceContextSerializer.INSTANCE;
    }
}
