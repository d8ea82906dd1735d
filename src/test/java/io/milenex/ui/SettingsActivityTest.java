package io.milenex.ui;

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

import standin.compose.Screen;

/** Host settings (J19) and the bug report (J16), driven through the settings screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static Intent nextStarted(SettingsActivity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void sendLogPacksZipAndSharesIt() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screen screen = Screen.of(activity);

        screen.click(activity.getString(R.string.settings_key_sendlog));
        Intent chooser = nextStarted(activity);

        assertNotNull("no share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        File[] reports = new File(activity.getCacheDir(), "bugreports").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().endsWith(".zip"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(reports[0])) {
            assertEquals(4, in.read(head));
        }
        assertEquals("PK", new String(head, 0, 2, "US-ASCII"));
    }

    @Test
    public void importAppOpensThePickerAndAboutOpensInPlace() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screen screen = Screen.of(activity);

        screen.click(activity.getString(R.string.settings_key_import_app));
        Intent picker = nextStarted(activity);
        assertNotNull(picker);
        assertEquals(SelectAppActivity.class.getName(), picker.getComponent().getClassName());

        screen.click(activity.getString(R.string.settings_key_about));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.print(), screen.find(activity.getString(R.string.about_licenses)) != null);
        assertTrue(screen.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.find(activity.getString(R.string.settings_key_sendlog)));
    }
}
