/*
 * Stand-in for foundation's text context-menu item keys under the name k0.e_2 (cut, copy, paste, select all,
 * autofill); only ContinuationDispatcher kind 12, which nothing builds, reads them, so they are null.
 */
package k0;

public class e_2 {

    public static Object a = null;
    public static Object b = null;
    public static Object c = null;
    public static Object d = null;
    public static Object e = null;

}
