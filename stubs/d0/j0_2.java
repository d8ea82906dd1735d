/*
 * Stand-in for Compose's PinnableContainer.PinnedHandle under the name d0.j0_2; the plain renderer keeps every item
 * composed, so pinning and releasing do nothing.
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
