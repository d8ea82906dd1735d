package io.milenex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import app.instances.InstanceManager;
import io.milenex.GuestShellTest;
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

/** The app picker: the installed-app list with its filters and search, and installs sent to the twin's shell. */
@RunWith(RobolectricTestRunner.class)
public class SelectAppActivityTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** An app of the phone's own, with an APK whose manifest names its package as text (the guest stand-in reads it). */
    public static void install(String packageName, String label, int flags, String abi) throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), packageName + ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + packageName + "\" />").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getPath();
        ApplicationInfo.class.getDeclaredField("primaryCpuAbi").set(info.applicationInfo, abi);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listHidesSystemAnd32BitAppsUntilFilteredInAndSearchNarrowsIt() throws Exception {
        install("org.example.notes", "Notes", 0, null);
        install("org.example.maps", "Maps", 0, "arm64-v8a");
        install("org.example.system", "System Tool", ApplicationInfo.FLAG_SYSTEM, null);
        install("org.example.legacy", "Legacy", 0, "armeabi-v7a");
        SelectAppActivity activity = Robolectric.buildActivity(SelectAppActivity.class).setup().get();
        Screen screen = Screen.of(activity);

        await(() -> screen.find("Notes") != null);
        assertNotNull(screen.print(), screen.find("Maps"));
        assertNull(screen.find("System Tool"));
        assertNull(screen.find("Legacy"));

        screen.click(activity.getString(R.string.select_app_filter));
        shadowOf(Looper.getMainLooper()).idle();
        screen.click(activity.getString(R.string.menu_not_show_system));
        screen.click(activity.getString(R.string.menu_not_show_32bit));
        await(() -> screen.find("System Tool") != null && screen.find("Legacy") != null);
        assertTrue(screen.print(), screen.find("System Tool") != null && screen.find("Legacy") != null);

        screen.type("", "map");
        await(() -> screen.find("Notes") == null);
        assertNotNull(screen.find("Maps"));
        assertNull(screen.print(), screen.find("System Tool"));
    }

    /** A selected app and an APK picked from a file both go to the twin's shell, and the picker closes. */
    @Test
    public void selectedAppAndPickedApkAreInstalledInTheTwin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestShellTest.slotWithGuestControl(app, InstanceManager.getInstance(app).getPrimaryInstance());
        install("org.example.notes", "Notes", 0, null);
        SelectAppActivity activity = Robolectric.buildActivity(SelectAppActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        await(() -> screen.find("Notes") != null);

        screen.click("Notes");
        shadowOf(Looper.getMainLooper()).idle();
        screen.click(activity.getString(R.string.select_app_button));
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());

        SelectAppActivity second = Robolectric.buildActivity(SelectAppActivity.class).setup().get();
        Screen.of(second).click(second.getString(R.string.import_app_from_file));
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(second).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(
                Uri.fromFile(new File(app.getCacheDir(), "org.example.notes.apk"))));
        await(second::isFinishing);
        assertTrue(second.isFinishing());
        assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());
    }
}
