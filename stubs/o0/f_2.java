/*
 * Stand-in for the composition-local keys of the text context menu (a) and text toolbar (b) under the name o0.f_2; the
 * plain renderer builds no modifier nodes that would read them, so they stay null.
 */
package o0;

public class f_2 {

    public static Object a = null;

    // holder/Tagged.kt:465  p2.k_2.h(node, o0.f_2.b) (the text-toolbar composition local key)
    public static Object b = null;
}
