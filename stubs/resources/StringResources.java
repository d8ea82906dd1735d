/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name resources.StringResources
 * (the renamed references of the code; alias of o4.a_2): stringResource(id) from the composition's context;
 * getStringResource and getFormattedString are the same under the chat screen's names.
 */
package resources;

public final class StringResources {

    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return o4.a_2.a0(id, composer);
    }

    public static String getStringResource(int id, Object composer) {
        return o4.a_2.a0(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return o4.a_2.b0(id, formatArgs, composer);
    }
}
