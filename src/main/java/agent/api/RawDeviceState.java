/*
 * Bundles one device snapshot: an optional a11yTree, a phoneState and a deviceContext.
 * RawDeviceStateSerializer builds it through the bit-mask constructor. That constructor replaces
 * each absent field with a default: null for the tree, and a PhoneState and a DeviceContext built
 * with the same arguments the serializer compares against when deciding what to omit. equals,
 * hashCode and toString cover all three fields.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;

public final class RawDeviceState {

    public static final RawDeviceStateCompanion Companion = new RawDeviceStateCompanion();

    public final UiNode a11yTree;

    public final PhoneState phoneState;

    public final DeviceContext deviceContext;


    /**
     * Only phoneState is null-checked here; a11yTree is allowed to be null.
     */
    public RawDeviceState(UiNode a11yTree, PhoneState phoneState, DeviceContext deviceContext) {
        Intrinsics.checkNotNullParameter(phoneState, "phoneState");
        this.a11yTree = a11yTree;
        this.phoneState = phoneState;
        this.deviceContext = deviceContext;
    }

    // Deserialization constructor: bits in seen mark the fields present in the input.
    public RawDeviceState(int seen, UiNode a11yTree, PhoneState phoneState, DeviceContext deviceContext) {
        if ((seen & 1) == 0) {
            this.a11yTree = null;
        } else {
            this.a11yTree = a11yTree;
        }
        if ((seen & 2) == 0) {
            // These arguments match the default that RawDeviceStateSerializer.b compares against.
            // A phoneState equal to it is left out on encoding and rebuilt here on decoding, so it
            // compares equal again.
            this.phoneState = new PhoneState(null, false, false, null, 31);
        } else {
            this.phoneState = phoneState;
        }
        if ((seen & 4) == 0) {
            // Same pairing as above: DeviceContext(null, 7) is the value the serializer omits and
            // this constructor restores.
            this.deviceContext = new DeviceContext(null, 7);
        } else {
            this.deviceContext = deviceContext;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawDeviceState)) {
            return false;
        }
        RawDeviceState rawDeviceState = (RawDeviceState) other;
        if (!Intrinsics.areEqual(this.a11yTree, rawDeviceState.a11yTree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneState, rawDeviceState.phoneState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceContext, rawDeviceState.deviceContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UiNode uiNode = this.a11yTree;
        // A null a11yTree contributes 0. The result chains tree, phoneState and deviceContext with
        // a multiplier of 31, in that order.
        return this.deviceContext.hashCode() + ((this.phoneState.hashCode() + ((uiNode == null ? 0 : uiNode.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RawDeviceState(a11yTree=" + this.a11yTree + ", phoneState=" + this.phoneState + ", deviceContext=" + this.deviceContext + ")";
    }
}
