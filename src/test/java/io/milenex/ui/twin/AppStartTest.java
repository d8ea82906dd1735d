package io.milenex.ui.twin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.milenex.MilenexApplication;
import standin.compose.Screen;

/** The app starts from the manifest and its LAUNCHER activity shows the BOOT checklist on a first run. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstRunShowsTheBootChecklist() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MilenexApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertTrue(launcher, launcher.equals(MainActivity.class.getName()));

        io.milenex.start.Start.serveSlotService(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        String screen = Screen.of(activity).print();
        assertTrue(screen, screen.contains("Create a twin phone") && screen.contains("Connect a model"));
    }
}
