/* Stand-in for the state Compose's FontFamilyResolver gives for a request (e3.ResolvedTypeface): i = the typeface. */
package e3;

public class ResolvedTypeface {
    public final Object i;

    public ResolvedTypeface(Object typeface) {
        this.i = typeface;
    }
}
