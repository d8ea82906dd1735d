package io.milenex.host;

/**
 * Phone mode of host mode: how the privileged helper is reached. A null kind means the twin (guest)
 * mode. Stored lowercased in the "twin_agent" prefs under "phone_mode".
 */
public enum InstanceKind {
    ROOT,
    SHIZUKU;
}
