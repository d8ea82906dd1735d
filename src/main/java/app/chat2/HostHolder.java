/*
 * Immutable holder for a single host instance kind, set at construction.
 */
package app.chat2;

public final class HostHolder {
    public final io.milenex.host.InstanceKind host;

    public HostHolder(io.milenex.host.InstanceKind host) {
        this.host = host;
    }
}
