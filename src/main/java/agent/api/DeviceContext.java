/*
 * Groups screen bounds, filtering parameters and optional display metrics into one immutable value
 * compared by content. The flagged constructor serves DeviceContextSerializer, and the masked one
 * builds a context with fresh filtering parameters and no metrics.
 */
package agent.api;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceContext {

    public static final DeviceContextCompanion Companion = new DeviceContextCompanion();

    public final ScreenBounds screenBounds;

    public final FilteringParams filteringParams;

    public final DisplayMetrics2 displayMetrics;

    /**
     * Bits 1, 2 and 4 keep screen bounds, filtering params and display metrics. With seenFlags 1,
     * the given bounds are kept, a new FilteringParams is built and the metrics stay null.
     */
    public DeviceContext(int seenFlags, ScreenBounds screenBounds, FilteringParams filteringParams, DisplayMetrics2 displayMetrics) {
        if ((seenFlags & 1) == 0) {
            this.screenBounds = new ScreenBounds(0, 0);
        } else {
            this.screenBounds = screenBounds;
        }

        if ((seenFlags & 2) == 0) {
            this.filteringParams = new FilteringParams();
        } else {
            this.filteringParams = filteringParams;
        }

        if ((seenFlags & 4) == 0) {
            this.displayMetrics = null;
        } else {
            this.displayMetrics = displayMetrics;
        }

    }

    public DeviceContext(ScreenBounds screenBounds) {
        this(screenBounds, 0);
    }

    // bit 1 of the mask replaces the screen bounds with the default
    public DeviceContext(ScreenBounds screenBounds, int mask) {
        // Whatever the mask, filteringParams is always a new FilteringParams and displayMetrics is
        // always null. Mask 0 keeps the given bounds, and mask 1 uses ScreenBounds(0, 0).
        ScreenBounds bounds = (mask & 1) != 0 ? new ScreenBounds(0, 0) : screenBounds;
        FilteringParams params = new FilteringParams();
        this.screenBounds = bounds;
        this.filteringParams = params;
        this.displayMetrics = null;
    }

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceContext)) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenBounds, ((DeviceContext) other).screenBounds)) {
            return false;
        } else if (!Intrinsics.areEqual(this.filteringParams, ((DeviceContext) other).filteringParams)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.displayMetrics, ((DeviceContext) other).displayMetrics);
        }
    }

    // hashCode
    @Override
    public int hashCode() {
        // Screen bounds and filtering params are hashed directly, so both must be non-null;
        // missing display metrics add 0 to the result.
        int result = this.screenBounds.hashCode();
        result = result * 31 + this.filteringParams.hashCode();
        DisplayMetrics2 metrics = this.displayMetrics;
        int metricsHash;
        if (metrics == null) {
            metricsHash = 0;
        } else {
            metricsHash = metrics.hashCode();
        }

        result = result * 31 + metricsHash;
        return result;
    }

    // toString
    @Override
    public String toString() {
        return "DeviceContext(screenBounds=" + this.screenBounds + ", filteringParams=" + this.filteringParams + ", displayMetrics=" + this.displayMetrics + ")";
    }
}
