/*
 * Stand-in for Compose's rememberOverscrollEffect under the name t.l1_2; the plain renderer scrolls nothing, so a gives
 * none.
 */
package t;

public class l1_2 {

    // app/chat3/TypefaceCompatBase.java:778  overscroll = t.l1_2.a(composer);
    public static t.i a(Object p0) {
        return null;
    }

}
