package app.twin.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.settings.AppRelease;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.Screen;

/** Update prompt: it names the pending version, and its two buttons run the download and later actions. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Test
    public void promptShowsVersionAndButtonsRunTheirActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> ran = new ArrayList<>();
        AppRelease release = new AppRelease("2.1.0", 0L, "https://example.invalid/app.apk", Arrays.asList("Faster boot"));
        Screen screen = Screen.setContent(activity, new w8.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                AppUtils.showUpdatePrompt(release, () -> { ran.add("download"); return kotlin.Unit.INSTANCE; },
                        () -> { ran.add("later"); return kotlin.Unit.INSTANCE; });
                return kotlin.Unit.INSTANCE;
            }
        });

        assertTrue(screen.find("Version 2.1.0 is ready") != null);
        screen.click("Later");
        screen.click("Download");

        assertEquals(Arrays.asList("later", "download"), ran);
    }
}
