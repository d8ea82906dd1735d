/*
 * Stand-in for a Compose UI/foundation/material3 class under the name graphics.OriginValues.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class OriginValues {

    public static long center = 0;

}
