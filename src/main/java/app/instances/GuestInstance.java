/*
 * Holds one guest instance's identity, name, creation time, serial and optional adb port, and
 * converts it to and from its JSON manifest. fromJson accepts only schema 1, an id of exactly
 * eight lowercase hex digits, a non-empty serial and a port from 0 to 65535. toJson writes schema
 * 1 and leaves out a port that is not positive, and fromJson reads a missing port back as zero.
 */
package app.instances;

import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import overscroll.MessageFormat;

/**
 * A guest instance as stored in its {@code instance.json} manifest.
 */
public final class GuestInstance {

    /**
     * matches() must cover the whole string, so "0a1b2c3d" passes, while "0A1B2C3D" or a
     * nine-character id fails.
     */
    public static final Pattern IDENTITY_PATTERN = Pattern.compile("[0-9a-f]{8}");

    public final String id;

    public final String displayName;

    public final long createdAt;

    public final String serial;

    /**
     * Zero when unset; only a positive port is written to the manifest.
     */
    public final int adbPort;

    public GuestInstance(String id, String displayName, long createdAt, String serial, int adbPort) {
        this.id = id;
        this.displayName = displayName;
        this.createdAt = createdAt;
        this.serial = serial;
        this.adbPort = adbPort;
    }

    public static GuestInstance fromJson(JSONObject json) throws JSONException {
        int schemaVersion = json.getInt("schema");
        if (schemaVersion != 1)
            throw new JSONException("unsupported instance schema " + schemaVersion);
        String id = json.getString("id");
        String serial = json.getString("serial");
        if (id == null || !IDENTITY_PATTERN.matcher(id).matches() || serial.isEmpty())
            throw new JSONException("invalid instance identity");
        // An absent port reads as 0, the same value toJson drops, so an unset port survives a
        // round trip.
        int adbPort = json.optInt("adbPort", 0);
        // The bounds are the TCP port range; a value outside it rejects the whole manifest rather
        // than being clamped.
        if (adbPort < 0 || adbPort > 65535)
            throw new JSONException(MessageFormat.concat(adbPort, "invalid adb port "));
        return new GuestInstance(id, json.getString("displayName"), json.getLong("createdAt"), serial, adbPort);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("schema", 1);
        json.put("id", id);
        json.put("displayName", displayName);
        json.put("createdAt", createdAt);
        json.put("serial", serial);
        if (adbPort > 0)
            json.put("adbPort", adbPort);
        return json;
    }

    @Override
    public final String toString() {
        // When no port is set, only this text shows 22122; the field itself and the manifest keep
        // zero.
        return "GuestInstance{" + id + " \"" + displayName + "\" serial=" + serial + " adbPort=" + (adbPort > 0 ? adbPort : 22122) + "}";
    }

}
