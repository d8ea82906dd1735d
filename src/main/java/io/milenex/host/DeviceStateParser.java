package io.milenex.host;

import java.nio.charset.StandardCharsets;

import agent.api.RawDeviceState;
import kotlinx.serialization.json.Json;

/**
 * Reads the screen the helper reports (HostHelper.getFrameBytes): a RawDeviceState as UTF-8 JSON in
 * the form its serializer writes. Null when the bytes are not such a state.
 */
public final class DeviceStateParser {
    private DeviceStateParser() {
    }

    public static RawDeviceState parse(byte[] raw) {
        try {
            return (RawDeviceState) Json.Default.decodeFromString(RawDeviceState.Companion.serializer(),
                    new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
