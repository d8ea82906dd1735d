/*
 * Stand-in for the state Material Components' BottomSheetBehavior keeps for its window-insets
 * listener, under the name sheet.BottomSheetHolder: the behavior it updates and whether the IME
 * inset counts.
 */
package sheet;

public final class BottomSheetHolder {
    public Object behavior;
    public boolean imeAware;

    public BottomSheetHolder(Object behavior, boolean imeAware) {
        this.behavior = behavior;
        this.imeAware = imeAware;
    }
}
