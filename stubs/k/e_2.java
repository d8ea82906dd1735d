/* Stand-in for the delayed sub-menu open Runnable of androidx.appcompat CascadingMenuPopup under the obfuscated name k.e_2 (MERGED2). no job reaches it; running it does nothing. */
package k;

public final class e_2 implements Runnable {
    public e_2(Object hoverListener, f_2 next, Object item, j_2 menu) {
    }

    @Override
    public void run() {
    }
}
