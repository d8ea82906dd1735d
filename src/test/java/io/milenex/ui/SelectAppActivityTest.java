package io.milenex.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import io.milenex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.compose.Screen;

/** The app picker (J20): the installed-app list with its filters, and an install sent to the twin's shell. */
@RunWith(RobolectricTestRunner.class)
public class SelectAppActivityTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void install(String packageName, String label, int flags) throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), packageName + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.closeEntry();
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listHidesSystemAppsUntilTheFilterIsTurnedOff() throws Exception {
        install("org.example.notes", "Notes", 0);
        install("org.example.system", "System Tool", ApplicationInfo.FLAG_SYSTEM);
        SelectAppActivity activity = Robolectric.buildActivity(SelectAppActivity.class,
                new Intent().putExtra("instance", "main")).setup().get();
        Screen screen = Screen.of(activity);

        await(() -> screen.find("Notes") != null);
        assertNotNull(screen.print(), screen.find("Notes"));
        assertNull(screen.find("System Tool"));

        screen.click(activity.getString(R.string.select_app_filter));
        shadowOf(Looper.getMainLooper()).idle();
        screen.click(activity.getString(R.string.menu_not_show_system));
        await(() -> screen.find("System Tool") != null);
        assertNotNull(screen.print(), screen.find("System Tool"));
    }

    @Test
    public void addingTheSelectedAppSendsItToTheTwinShell() throws Exception {
        install("org.example.notes", "Notes", 0);
        SelectAppActivity activity = Robolectric.buildActivity(SelectAppActivity.class,
                new Intent().putExtra("instance", "main")).setup().get();
        Screen screen = Screen.of(activity);
        await(() -> screen.find("Notes") != null);

        screen.click("Notes");
        shadowOf(Looper.getMainLooper()).idle();
        screen.click(activity.getString(R.string.select_app_button));
        await(activity::isFinishing);

        // No twin is running under the test, so the guest shell refuses the install and says why.
        assertTrue(activity.isFinishing());
        String toast = ShadowToast.getTextOfLatestToast();
        assertNotNull(toast);
        assertTrue(toast, toast.contains("not running"));
    }
}
