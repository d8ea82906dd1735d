package io.milenex.ui.twin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;

import app.agent.AgentClient;
import app.agent.AgentPrefs;
import app.agent3.ChatTaskAccepted;
import app.agent3.Screen;
import app.agent3.TwinUiState;
import app.instances.InstanceManager;
import io.milenex.GuestAgent;
import io.milenex.GuestInstance;
import io.milenex.GuestInstanceClient;
import io.milenex.start.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The twin screen's activity: window focus, settings, the settings intent and picture-in-picture. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(Intent intent) {
        Start.serveSlotService(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(MainActivity activity, String text) {
        standin.compose.Screen.of(activity).click(text);
        idle();
    }

    private static TwinUiState state(MainActivity activity) {
        return (TwinUiState) activity.vm.readonlyState.getValue();
    }

    /** The launcher activity tells the guest when its window gains or loses focus. */
    @Test
    public void windowFocusReachesTheGuest() {
        Application app = RuntimeEnvironment.getApplication();
        String id = InstanceManager.getInstance(app).getPrimaryInstance().id;
        List<Object> enabled = new ArrayList<>();
        GuestInstanceClient.getOrCreate(app, id).binder = (GuestInstance) Proxy.newProxyInstance(
                GuestInstance.class.getClassLoader(), new Class<?>[]{GuestInstance.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setEnabled")) {
                        enabled.add(args[0]);
                    }
                    return null;
                });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.instanceId = id;

        activity.onWindowFocusChanged(true);
        activity.onWindowFocusChanged(false);

        assertEquals(List.of(true, false), enabled);
    }

    /** The settings toggles are saved where the agent reads them; the memory and model rows open their pages. */
    @Test
    public void settingsAreSavedAndRowsOpenTheirPages() {
        MainActivity activity = start(null);
        tap(activity, "Settings");
        tap(activity, "Confirm risky actions");
        tap(activity, "Let the agent see the screen");
        tap(activity, "Picture-in-picture");
        tap(activity, "Always");

        AgentPrefs agent = new AgentPrefs(activity, 0);
        assertFalse(agent.isConfirmRisky());
        assertFalse(agent.isSeeScreen());
        assertEquals("ALWAYS", agent.prefs().getString("pip_mode", null));
        assertTrue(standin.compose.Screen.of(activity).find("Always") != null);

        tap(activity, "Memory");
        assertEquals(Screen.MEMORY, state(activity).screen);
        tap(activity, "Back");
        tap(activity, "Model");
        assertTrue(state(activity).sheet != null);
    }

    /** The notification's settings intent opens settings, at launch and in the running activity. */
    @Test
    public void settingsIntentOpensSettings() {
        Intent open = new Intent("io.milenex.action.OPEN_SETTINGS")
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        Start.serveSlotService(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open).setup();
        MainActivity activity = controller.get();
        idle();
        assertEquals(Screen.SETTINGS, state(activity).screen);

        tap(activity, "Back");
        assertTrue(state(activity).screen != Screen.SETTINGS);
        controller.newIntent(open);
        idle();
        assertTrue(standin.compose.Screen.of(activity).find("Confirm risky actions") != null);
    }

    /** In picture-in-picture the task's pause and stop actions reach the agent; leaving is reported. */
    @Test
    public void pipActionsReachTheAgent() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        MainActivity activity = start(null);
        List<String> calls = new ArrayList<>();
        ((AgentClient) activity.vm.agentController).agent = (GuestAgent) Proxy.newProxyInstance(
                GuestAgent.class.getClassLoader(), new Class<?>[]{GuestAgent.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        activity.vm.dispatch(new ChatTaskAccepted("open the clock", "On it"));
        idle();

        activity.onPictureInPictureModeChanged(true, new Configuration());
        List<RemoteAction> actions = activity.buildPipParams(state(activity)).getActions();
        actions.get(0).getActionIntent().send();
        idle();
        activity.buildPipParams(state(activity)).getActions().get(1).getActionIntent().send();
        idle();
        activity.onPictureInPictureModeChanged(false, new Configuration());
        idle();

        assertEquals(List.of("skip", "pause"), calls);
        assertFalse((Boolean) activity.inPipMode.getValue());
    }
}
