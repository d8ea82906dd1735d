package io.milenex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.milenex.R;
import io.milenex.utils.RomManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.compose.Screen;
import standin.guest.GuestInit;

/** Host settings, driven through the settings screen's rows (its "Send log" row: BugReportTest). */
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

    /** The system-image rows: a picked ROM replaces the twin's, GMS moves out of priv-app, a reset wipes user data. */
    @Test
    public void systemImageRowsReplaceRomToggleGmsAndResetData() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File gms = new File(RomManager.getPrivAppDir(app), "com.google.android.gms");
        File userData = new File(RomManager.getRootfsDir(app), "data/app");
        assertTrue(gms.mkdirs() && userData.mkdirs());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Screen screen = Screen.of(activity);

        screen.click(activity.getString(R.string.settings_key_replace_rom));
        File picked = new File(activity.getCacheDir(), "picked.zip");
        GuestInit.writeRom(picked);
        shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked.length(), RomManager.getRomArchive(activity).length());

        screen.click(activity.getString(R.string.settings_key_gms));
        confirm();
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.gms_operate_success, activity.getString(R.string.disable)),
                ShadowToast.getTextOfLatestToast());
        assertFalse(gms.exists());

        screen.click(activity.getString(R.string.settings_key_factory_reset));
        confirm();
        assertTrue(activity.isFinishing());
        assertFalse(userData.exists());
        assertTrue(RomManager.getPrivAppDir(activity).isDirectory());
    }

    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
