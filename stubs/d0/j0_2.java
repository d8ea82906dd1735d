/*
 * Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle under the name d0.j0_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package d0;

public class j0_2 {

    /** Pins the item while focused; the stand-in keeps no items out of composition, so nothing is held. */
    public void a() {
    }

    /** Releases the pin taken by a(). */
    public void b() {
    }

}
