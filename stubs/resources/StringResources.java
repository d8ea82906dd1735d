/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name resources.StringResources
 * (the renamed references of the code; alias of o4.a_2): stringResource(id) from the composition's context.
 */
package resources;

public final class StringResources {

    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return o4.a_2.a0(id, composer);
    }
}
