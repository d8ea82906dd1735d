/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name the
 * readable-dialect screens use (app.codec.AbstractDecoder): the same as o4.a_2.a0 / b0.
 */
package app.codec;

public final class AbstractDecoder {

    private AbstractDecoder() {
    }

    /** stringResource(id) */
    public static String getStringResource(int id, Object composer) {
        return o4.a_2.a0(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return o4.a_2.b0(id, formatArgs, composer);
    }
}
