/*
 * Stand-in for a Compose UI/foundation/material3 class under the name e3.e_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package e3;

public class e_2 {

    /** resolve(request): the platform default typeface for the request's weight and style. */
    public ResolvedTypeface a(q_2 request) {
        return new ResolvedTypeface(android.graphics.Typeface.DEFAULT);
    }
}
