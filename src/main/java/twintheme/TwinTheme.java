/*
 * The twin screen's theme wrapper: TwinPageHelper hands it the page content; the colours, shapes and
 * text styles the pages use are read directly from app.twin.theme and twintheme.TwinColors, so wrap
 * provides the material surface (u0.b2_2) and runs the content inside it.
 */
package twintheme;

public final class TwinTheme {

    private TwinTheme() {
    }

    public static void wrap(Object content, x0.e0_2 composer, int changed) {
        u0.b2_2.a(content, composer, changed & 14);
    }
}
