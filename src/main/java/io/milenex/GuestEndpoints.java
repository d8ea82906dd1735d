/*
 * Fixes the guest's rootfs, input-device, socket and gfxstream paths once per process. The first
 * configure passes them to Renderer and publishes the instance in the volatile field current.
 * Instances carry no state, so equality, hash and text are all built from the same constant paths.
 */
package io.milenex;

import java.util.Objects;

public final class GuestEndpoints {
    public static volatile GuestEndpoints current;

    /**
     * Every GuestEndpoints equals any other, so a repeat call returns quietly and throws only for
     * a null argument. A null first argument configures Renderer but leaves current null, so the
     * next call configures again.
     */
    public static synchronized void configure(GuestEndpoints endpoints) {
        GuestEndpoints previous = current;
        if (previous != null) {
            if (!previous.equals(endpoints)) {
                throw new IllegalStateException("guest endpoints already configured: " + previous);
            }
            return;
        }
        Renderer.configureEndpoints(
                "/data/data/io.milenex/rootfs",
                "/data/data/io.milenex/rootfs/dev/input/touch",
                "/data/data/io.milenex/rootfs/dev/input/key0",
                "milenex_hal",
                "MILENEX_SOCK",
                "/data/data/io.milenex/rootfs/gfxstream-vulkan");
        current = endpoints;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        return value instanceof GuestEndpoints;
    }

    @Override
    public final int hashCode() {
        return Objects.hash("/data/data/io.milenex/rootfs", "/data/data/io.milenex/rootfs/dev/input/touch", "/data/data/io.milenex/rootfs/dev/input/key0", "milenex_hal", "MILENEX_SOCK", "/data/data/io.milenex/rootfs/gfxstream-vulkan");
    }

    @Override
    public final String toString() {
        return "GuestEndpoints{renderer=/data/data/io.milenex/rootfs touch=/data/data/io.milenex/rootfs/dev/input/touch key=/data/data/io.milenex/rootfs/dev/input/key0 hal=@milenex_hal control=@MILENEX_SOCK gfxstream=/data/data/io.milenex/rootfs/gfxstream-vulkan}";
    }
}
