/*
 * Declares what a device backend offers: screen state, actions and installed packages, tapping,
 * swiping and text input, screenshots, launching apps, switching the screen on, and callback
 * registration. Calls that take a continuation return Object, so callers cast the result.
 */
package agent.api;

import java.util.LinkedHashSet;

import app.llm.SuspendInvocation;

public interface DeviceBridge {
    Object getScreenState(m8.c_2 continuation);

    LinkedHashSet getActions();

    LinkedHashSet getInstalledPackages();

    Object performAction(String id_active, m8.c_2 continuation);

    Object setScreenOn(boolean on, o8.c_2 continuation);

    Object tap(int x, int y, o8.c_2 continuation);

    Object swipe(int startX, int startY, int endX, int endY, long duration, o8.c_2 continuation);

    Object inputText(String text, boolean append, o8.c_2 continuation);

    Object takeScreenshot(o8.c_2 continuation);

    Object launchApp(String packageName, o8.c_2 continuation);

    void registerCallback(SuspendInvocation callback);

    String getPackageName();
}
