package agent.api;

import java.util.Set;

/**
 * Every method except getInstalledPackages takes a trailing $completion argument and returns
 * Object, which callers have to cast.
 */
public interface AgentApi extends ReportWriter {

    Set getInstalledPackages();

    Object getAppInfo(String packageName, m8.c_2 $completion);

    Object tapAt(int x, int y, m8.c_2 $completion);

    Object setAccessibilityEnabled(boolean enabled, m8.c_2 $completion);

    Object launchApp(String packageName, String activityName, m8.c_2 $completion);

    Object swipe(int startX, int startY, int endX, int endY, long durationMs, m8.c_2 $completion);

    Object setPreference(String key, boolean value, m8.c_2 $completion);
}
