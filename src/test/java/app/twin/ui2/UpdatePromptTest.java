package app.twin.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.settings.UpdateChecker;
import io.milenex.start.Start;
import io.milenex.ui.twin.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.compose.Screen;
import standin.update.UpdateStandinServer;

/** The update server's newer release is offered at start and from About; Download opens it, Later hides it for good. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @After
    public void forgetTheServer() {
        System.clearProperty("standin.urlmap");
    }

    /** Starts the app against the update stand-in and waits for the start's check. */
    private static MainActivity start(UpdateStandinServer server) throws Exception {
        System.setProperty("standin.urlmap", server.urlMap());
        // The start's check runs once per process; each test is a fresh start.
        java.lang.reflect.Field checking = UpdateChecker.class.getDeclaredField("checking");
        checking.setAccessible(true);
        checking.setBoolean(null, false);
        Start.serveSlotService(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> server.requests > 0 && Screen.of(activity).find("Update available") != null);
        return activity;
    }

    private static void settle(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tap(MainActivity activity, String text) {
        Screen.of(activity).click(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerReleaseIsOfferedAndDownloadOpensIt() throws Exception {
        try (UpdateStandinServer server = new UpdateStandinServer().publish("0.8.0", "Faster boot")) {
            MainActivity activity = start(server);
            assertTrue(Screen.of(activity).find("Version 0.8.0 is ready") != null);
            tap(activity, "Download");
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(server.root() + "/0.8.0.apk", opened.getDataString());

            // The About page's own check asks the server again and offers the same release.
            tap(activity, "Settings");
            tap(activity, "About");
            tap(activity, "Check for updates");
            settle(() -> Screen.of(activity).find("Update available") != null);
            assertEquals(2, server.requests);
            assertTrue(Screen.of(activity).find("Version 0.8.0 is ready") != null);
        }
    }

    @Test
    public void laterIsNotOfferedAgain() throws Exception {
        try (UpdateStandinServer server = new UpdateStandinServer().publish("0.8.0")) {
            MainActivity first = start(server);
            tap(first, "Later");
            assertNull(Screen.of(first).find("Update available"));

            MainActivity second = start(server);
            assertEquals(2, server.requests);
            assertNull(Screen.of(second).find("Update available"));
        }
    }
}
