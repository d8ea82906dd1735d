package agent.api;

import java.util.Set;

/**
 * Every method except getInstalledPackages takes a trailing $completion argument and returns
 * Object, which callers have to cast.
 */
public interface AgentApi extends ReportWriter {

    Set getInstalledPackages();

    Object getAppInfo(String packageName, kotlin.coroutines.Continuation $completion);

    Object tapAt(int x, int y, kotlin.coroutines.Continuation $completion);

    Object setAccessibilityEnabled(boolean enabled, kotlin.coroutines.Continuation $completion);

    Object launchApp(String packageName, String activityName, kotlin.coroutines.Continuation $completion);

    Object swipe(int startX, int startY, int endX, int endY, long durationMs, kotlin.coroutines.Continuation $completion);

    Object setPreference(String key, boolean value, kotlin.coroutines.Continuation $completion);
}
