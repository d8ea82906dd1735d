package app.twin.ui;

/**
 * The screen corner the floating PiP overlay (TwinOverlay.floatingOverlay) sits in; a drag ends in
 * the corner whose upper/left flags match the half of the screen it was dropped in
 * (MatchingItemSelector).
 */
public enum CornerPosition {
    TOP_START(true, true),
    TOP_END(true, false),
    BOTTOM_START(false, true),
    BOTTOM_END(false, false);

    public static final java.util.List<CornerPosition> entries = java.util.Arrays.asList(values());

    public final boolean upper;
    public final boolean left;

    CornerPosition(boolean upper, boolean left) {
        this.upper = upper;
        this.left = left;
    }
}
