package rom;

/** The ROM installed in the guest rootfs: its display name and its build identity. */
public final class InstalledRomInfo {
    public final String name;
    public final String identity;

    public InstalledRomInfo(String name, String identity) {
        this.name = name;
        this.identity = identity;
    }

    public final String getName() {
        return name;
    }
}
