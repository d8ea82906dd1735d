/*
 * Declares what a device backend offers: screen state, actions and installed packages, tapping,
 * swiping and text input, screenshots, launching apps, listing the installed apps, and callback
 * registration. Calls that take a continuation return Object, so callers cast the result.
 */
package agent.api;

import java.util.LinkedHashSet;

public interface DeviceBridge {
    Object getScreenState(kotlin.coroutines.Continuation continuation);

    LinkedHashSet getActions();

    LinkedHashSet getInstalledPackages();

    Object performAction(String id_active, kotlin.coroutines.Continuation continuation);

    Object listApps(boolean includeSystemApps, kotlin.coroutines.Continuation continuation);

    Object tap(int x, int y, kotlin.coroutines.Continuation continuation);

    Object swipe(int startX, int startY, int endX, int endY, long duration, kotlin.coroutines.Continuation continuation);

    Object inputText(String text, boolean append, kotlin.coroutines.Continuation continuation);

    Object takeScreenshot(kotlin.coroutines.Continuation continuation);

    Object launchApp(String packageName, kotlin.coroutines.Continuation continuation);

    void registerCallback(kotlin.jvm.functions.Function1 callback);

    String getPackageName();
}
