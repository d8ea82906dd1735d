package io.milenex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Binder;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Surface;

import io.milenex.GuestServiceSlots;
import io.milenex.NativeShadows;
import io.milenex.ui.twin.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.compose.Screen;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** J17: the phone switch to host mode, and its background display reaching the privileged helper or failing plainly. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeShadows.ShadowRenderer.class})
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
    public void shizukuModeMakesTheHelperTheDisplaySession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestServiceSlots.cachedGuestIndex = 0;
        app.getSharedPreferences("twin_agent", 4).edit().putString("phone_mode", "shizuku").commit();
        shizuku.ShizukuClient.onBinderReceived(new ShizukuServer(), app.getPackageName());
        HostDisplayService service = Robolectric.buildService(HostDisplayService.class).create().get();

        new HostStartTask(service, null, 0, 1080, 2400).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(HostDisplayState.activeSession instanceof CameraHal);
        assertEquals(1080, HostDisplayState.displayWidth);

        // The UI hands over its surface and, focused, enables the display: the helper draws into it.
        Surface surface = new Surface(new SurfaceTexture(0));
        service.binder.setSurface(5L, surface, 1080, 2400, 420f, 420f, 60);
        service.binder.setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        HostDisplayState.executor.submit(() -> null).get(5, TimeUnit.SECONDS);
        assertSame(surface, ((CameraHal) HostDisplayState.activeSession).surface);
    }

    @Test
    public void twinModeRefusesTheBackgroundDisplay() {
        HostDisplayService service = Robolectric.buildService(HostDisplayService.class).create().get();

        new HostStartTask(service, null, 0, 1080, 2400).run();

        assertEquals(4, service.failureCode);
        assertEquals("not in ROOT mode", service.failureReason);
    }

    /** J17: settings switch the phone to Shizuku mode only once Shizuku runs; the mode is then saved. */
    @Test
    public void settingsSwitchToShizukuNeedsShizukuRunning() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        io.milenex.start.Start.serveSlotService(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, "Settings");
        switchToShizuku(activity);
        assertTrue(Screen.of(activity).find("Shizuku is not running") != null);
        tap(activity, "Got it");

        shizuku.ShizukuClient.onBinderReceived(new HostDisplayTest.Server(false), app.getPackageName());
        switchToShizuku(activity);
        assertEquals("shizuku", app.getSharedPreferences("twin_agent", 4).getString("phone_mode", null));
    }

    private static void switchToShizuku(MainActivity activity) {
        tap(activity, "Twin phone");
        tap(activity, "This phone (Shizuku)");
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

    /** A Shizuku server that has granted this app. */
    static final class ShizukuServer extends Binder implements shizukuapi.ShizukuService {
        @Override
        public boolean isPermissionDenied() {
            return false;
        }

        @Override
        public void requestPermission() {
        }
    }
}
