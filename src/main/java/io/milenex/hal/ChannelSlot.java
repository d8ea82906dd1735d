/*
 * Immutable pair of a CameraSize and an integer index.
 */
package io.milenex.hal;

public final class ChannelSlot {
    public final CameraSize channel;
    public final int index;

    public ChannelSlot(CameraSize channel, int index) {
        this.channel = channel;
        this.index = index;
    }

}
