package na;

import app.agent3.ResourceRef;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers R8 merged into one class: V builds the app's string-resource value (ResourceRef), a is
 * activity-compose's BackHandler and K joins a job and a dispatcher into one coroutine context.
 */
public final class l_2 {

    private l_2() {
    }

    /** A string resource with no format arguments. */
    public static ResourceRef V(int id) {
        return new ResourceRef(id, Collections.emptyList());
    }

    /** A string resource with its format arguments. */
    public static ResourceRef V(int id, Object... args) {
        return new ResourceRef(id, Arrays.asList(args));
    }

    /** BackHandler(enabled, onBack): while enabled, back runs onBack. */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        standin.compose.Ui.backHandler(composer, enabled, (kotlin.jvm.functions.Function0) onBack);
    }

    /** job + dispatcher */
    public static CoroutineContext K(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
