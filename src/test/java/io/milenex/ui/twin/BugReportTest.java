package io.milenex.ui.twin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.milenex.R;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.Screen;

/** From the twin screen's settings, "Send log" packs the logs into a zip and shares it. */
@RunWith(RobolectricTestRunner.class)
public class BugReportTest {

    @Test
    public void sendLogPacksZipAndSharesIt() throws Exception {
        io.milenex.start.Start.serveSlotService(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The notification permission request the twin screen starts with.
        shadowOf(activity.getApplication()).getNextStartedActivity();
        Screen screen = Screen.of(activity);
        screen.click(activity.getString(R.string.twin_settings_title));
        shadowOf(Looper.getMainLooper()).idle();

        screen.click(activity.getString(R.string.twin_settings_send_log));
        Intent chooser = null;
        for (int i = 0; i < 200 && chooser == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        }

        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        File[] reports = new File(activity.getCacheDir(), "bugreports").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().endsWith(".zip"));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(reports[0])) {
            assertEquals(2, in.read(head));
        }
        assertEquals("PK", new String(head, "US-ASCII"));
    }
}
