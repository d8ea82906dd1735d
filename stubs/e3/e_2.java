/*
 * Stand-in for Compose's FontFamilyResolver under the name e3.e_2: the platform default typeface for every request
 * (its one caller, ActionDispatchFunction kind 11, is never built).
 */
package e3;

public class e_2 {

    /** resolve(request): the platform default typeface for the request's weight and style. */
    public ResolvedTypeface a(q_2 request) {
        return new ResolvedTypeface(android.graphics.Typeface.DEFAULT);
    }
}
