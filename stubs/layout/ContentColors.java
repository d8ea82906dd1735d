/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the name layout.ContentColors (a misnamed
 * alias of z.m1_2): fillMaxWidth / fillWidth, and SURFACE, the fill-max-size element the code hands on
 * as a receiver modifier.
 */
package layout;

public final class ContentColors {

    public static final FillElement SURFACE = FillElement.SIZE;

    private ContentColors() {
    }

    public static ui.Modifier2 fillMaxWidth(Object modifier, float fraction) {
        return z.m1_2.c(modifier, fraction);
    }

    public static ui.Modifier2 fillWidth(Object modifier, float fraction) {
        return z.m1_2.c(modifier, fraction);
    }
}
