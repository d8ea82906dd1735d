/*
 * Stand-in for foundation internal node under the name t.g_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package t;

public class g_2 {

}
