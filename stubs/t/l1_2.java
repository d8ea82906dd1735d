/*
 * Stand-in for a Compose UI/foundation/material3 class under the name t.l1_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package t;

public class l1_2 {

    // app/chat3/TypefaceCompatBase.java:778  overscroll = t.l1_2.a(composer);
    public static t.i a(Object p0) {
        return null;
    }

}
