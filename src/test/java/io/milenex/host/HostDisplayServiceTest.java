package io.milenex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;

import io.milenex.GuestServiceSlots;
import io.milenex.NativeShadows;
import io.milenex.TaskShadows;
import io.milenex.start.Start;
import io.milenex.ui.twin.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.compose.Screen;
import standin.shizuku.ShizukuServer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The phone switch to host mode, and its background display reaching the privileged helper or failing plainly. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeShadows.ShadowRenderer.class, TaskShadows.ShadowInjectedInput.class,
        TaskShadows.ShadowDisplayMotionEvent.class})
public class HostDisplayServiceTest {

    /** The host mode these tests set lives in statics, which outlive a test in Robolectric's class loader. */
    @org.junit.After
    public void leaveHostMode() throws Exception {
        GuestServiceSlots.cachedGuestIndex = Integer.MIN_VALUE;
        binding.BundleUtil.callback = null;
        binding.BundleUtil.session = null;
        binding.BundleUtil.binder = null;
        binding.BundleUtil.connecting = false;
        HostDisplayState.activeSession = null;
        HostDisplayState.hostService = null;
        HostDisplayState.enabledState = null;
        HostDisplayState.surface = null;
        HostDisplayState.virtualDisplay = null;
        HostDisplayState.visible = false;
        HostDisplayState.active = false;
        HostDisplayState.lastUpdateMillis = 0;
        java.lang.reflect.Method setBinder = shizuku.ShizukuClient.class.getDeclaredMethod("setBinder", android.os.IBinder.class);
        setBinder.setAccessible(true);
        setBinder.invoke(null, (Object) null);
    }

    @Test
    public void twinModeRefusesTheBackgroundDisplay() {
        HostDisplayService service = Robolectric.buildService(HostDisplayService.class).create().get();

        new HostStartTask(service, null, 0, 1080, 2400).run();

        assertEquals(4, service.failureCode);
        assertEquals("not in ROOT mode", service.failureReason);
    }

    /**
     * Settings switch the phone to Shizuku mode only once Shizuku runs; the mode is then saved and
     * the twin screen, recreated, shows the privileged helper's display: the helper draws into its surface.
     * Switching back to the twin phone tears the helper's display down.
     */
    @Test
    public void settingsSwitchToShizukuShowsTheHelpersDisplay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Guest clients other tests left would take this test's binder calls.
        io.milenex.GuestInstanceClient.mainInstance = null;
        java.util.Arrays.fill(io.milenex.GuestInstanceClient.slots, null);
        Start.serveSlotService(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Settings");
        switchPhone(activity, "Twin phone", "This phone (Shizuku)");
        assertTrue(Screen.of(activity).find("Shizuku is not running") != null);
        tap(activity, "Got it");

        ShizukuServer.start(app);
        switchPhone(activity, "Twin phone", "This phone (Shizuku)");
        assertEquals("shizuku", app.getSharedPreferences("twin_agent", 4).getString("phone_mode", null));

        activity = controller.get();
        for (int i = 0; i < 3; i++) {
            Start.composite(activity);
            HostDisplayState.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        CameraHal helper = (CameraHal) HostDisplayState.activeSession;
        HostDisplayService service = (HostDisplayService) HostDisplayState.hostService;
        assertNotNull(helper.display.getSurface());
        // A finger on the shown display reaches the helper, which injects it on its display.
        TaskShadows.ShadowInjectedInput.touches.clear();
        Start.touch(activity, 100, 200);
        HostDisplayState.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
        int display = helper.display.getDisplay().getDisplayId();
        assertEquals(java.util.List.of("0@" + display, "1@" + display), TaskShadows.ShadowInjectedInput.touches);

        tap(activity, "Twin");
        tap(activity, "Settings");
        switchPhone(activity, "This phone (Shizuku)", "Twin phone");
        // The service stops itself 500 ms after the teardown, which the switch's binder thread posts.
        for (int i = 0; i < 50 && !shadowOf(service).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        HostDisplayState.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
        assertNull(app.getSharedPreferences("twin_agent", 4).getString("phone_mode", null));
        assertNull(helper.display);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static void switchPhone(MainActivity activity, String from, String to) {
        tap(activity, from);
        tap(activity, to);
        tap(activity, "Switch");
        // The switch runs on background threads; the Shizuku binder wait gives up after 3 s.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void tap(MainActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Screen.of(activity).click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
