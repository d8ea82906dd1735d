package agent.api;

import java.util.Collections;
import java.util.Set;

/**
 * Every method except getInstalledPackages takes a trailing $completion argument and returns
 * Object, which callers have to cast. Each call has a default for backends that do not serve it:
 * nothing, false, or a failure message.
 */
public interface AgentApi extends ReportWriter {

    default Set getInstalledPackages() {
        return Collections.emptySet();
    }

    default Object getAppInfo(String packageName, kotlin.coroutines.Continuation $completion) {
        return null;
    }

    default Object tapAt(int x, int y, kotlin.coroutines.Continuation $completion) {
        return Boolean.FALSE;
    }

    /** A tap under the name the input backends use; defaults to tapAt. */
    default Object tap(int x, int y, kotlin.coroutines.Continuation $completion) {
        return tapAt(x, y, $completion);
    }

    default Object setAccessibilityEnabled(boolean enabled, kotlin.coroutines.Continuation $completion) {
        return Boolean.FALSE;
    }

    default Object launchApp(String packageName, String activityName, kotlin.coroutines.Continuation $completion) {
        return startApp(packageName, activityName, $completion);
    }

    /** Starts an app under the name the input backends use; the result says "Failed" when it did not. */
    default Object startApp(String packageName, String activityName, kotlin.coroutines.Continuation $completion) {
        return "Failed to open app '" + packageName + "': not supported";
    }

    default Object swipe(int startX, int startY, int endX, int endY, long durationMs, kotlin.coroutines.Continuation $completion) {
        return Boolean.FALSE;
    }

    default Object setPreference(String key, boolean value, kotlin.coroutines.Continuation $completion) {
        return Boolean.FALSE;
    }
}
