/*
 * Mutable holder for the auto-expansion flag that floatingOverlay creates once and reads back on
 * later passes.
 */
package app.twin.ui;

public final class ExpansionState {
    public boolean autoExpanded;
}
