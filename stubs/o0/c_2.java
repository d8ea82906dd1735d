/*
 * Stand-in for a text context menu provider under the name o0.c_2 (b composes it); the plain renderer opens no text
 * context menu, so b composes nothing.
 */
package o0;

public class c_2 {

    // app/twin/ui/ScreenContent.java:87  indicationSource.b((w8.a_2) rememberedValue2, composer2, 6);
    public void b(Object p0, Object p1, int p2) {
    }

}
