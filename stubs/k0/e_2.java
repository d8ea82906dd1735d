/*
 * Stand-in for a Compose UI/foundation/material3 class under the name k0.e_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package k0;

public class e_2 {

    public static Object a = null;
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public static Object e = null;

}
