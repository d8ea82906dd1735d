/*
 * Builds the entries inside one settings section, with pageIndex choosing the list. With 0 the
 * list is an import item, a file-management switch, then shutdown and reboot entries; any other
 * value gives replace-ROM, factory-reset and GMS-toggle entries, with dividers between entries.
 * Each click action is reused across calls and rebuilt only when the stored object is still the
 * x0.j_2.a sentinel or a value it captures reports a change. Shutdown, reboot and factory reset
 * all go through ActivityAction with different codes. The second list also keeps one coroutine
 * scope, an activity launcher whose result callback captures the activity and that scope, and a
 * GMS flag read from the file system once.
 */
package app.picker;

import android.app.Activity;

import app.chat2.ActivityAction;

import app.ui.widget.DialogAction;
import app.ui.widget.SendLogItems;
import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;
import io.milenex.utils.RomManager;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import x0.e0_2;

public final class SettingsActionsBuilder implements Function3 {

    /**
     * 0 selects the basic list; every other value, not just 1, falls to the default branch.
     */
    public final int pageIndex;
    public final Activity activity;

    public SettingsActionsBuilder(Activity activity, int pageIndex) {
        this.pageIndex = pageIndex;

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {

        Unit unit = Unit.INSTANCE;
        x0.c_2 composerDefaults = x0.j_2.a;
        final Activity activity = this.activity;

        switch (pageIndex) {
            case 0: {

                e0_2 composer = (e0_2) composerArg;
                int intValue = (Integer) flagsArg;

                // flags & 17 equal to 16 (bit 16 set, bit 1 clear) is the only case where the
                // second argument is false; 0, 1 and 17 all give true, and when O returns false
                // nothing is emitted and R runs.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {


                    SendLogItems.addLogItem(o4.a_2.a0(R.string.settings_key_import_app, composer), o4.a_2.a0(R.string.settings_import_summary, composer), false, null, composer, 0, 12);
                    SettingsComponentsKt.Divider(0, composer);
                    SendLogItems.addSwitchItem(o4.a_2.a0(R.string.settings_key_manage_files, composer), o4.a_2.a0(R.string.settings_export_summary, composer), false, composer, 0, 4);

                    SettingsComponentsKt.Divider(0, composer);

                    String stringResource = o4.a_2.a0(R.string.settings_key_shutdown, composer);
                    // Only the activity is captured, so the shutdown action is rebuilt when
                    // h(activity) reports a change or the read-back value is still
                    // composerDefaults; otherwise the same ActivityAction object is passed again.
                    boolean changedInstance = composer.h(activity);
                    Object onShutdownClick = composer.L();
                    if (changedInstance || onShutdownClick == composerDefaults) {
                        onShutdownClick = new ActivityAction(activity, 2);
                        composer.h0(onShutdownClick);
                    }
                    SettingsComponentsKt.SettingItem(stringResource, null, false, false, null, (w8.a_2) onShutdownClick, composer, 3072, 22);

                    SettingsComponentsKt.Divider(0, composer);

                    String stringResource2 = o4.a_2.a0(R.string.settings_key_reboot, composer);
                    boolean changedInstance2 = composer.h(activity);
                    Object onRebootClick = composer.L();
                    if (changedInstance2 || onRebootClick == composerDefaults) {
                        onRebootClick = new ActivityAction(activity, 3);
                        composer.h0(onRebootClick);
                    }
                    SettingsComponentsKt.SettingItem(stringResource2, null, false, false, null, (w8.a_2) onRebootClick, composer, 3072, 22);

                } else {
                    composer.R();
                }
                return unit;
            }
            default: {

                e0_2 composer = (e0_2) composerArg;
                int intValue = (Integer) flagsArg;

                if (composer.O(intValue & 1, (intValue & 17) != 16)) {

                    // The coroutine scope is created by x0.p_2.m only while the read-back value is
                    // composerDefaults and is reused afterwards, so the launcher callback and the
                    // GMS dialog action below share one scope.
                    Object scopeState = composer.L();
                    if (scopeState == composerDefaults) {
                        scopeState = x0.p_2.m(composer);
                        composer.h0(scopeState);
                    }

                    final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeState;


                    f.a_2 actionConfig = new f.a_2(0);
                    boolean changedInstance = composer.h(activity) | composer.h(coroutineScope);
                    Object onResult = composer.L();
                    if (changedInstance || onResult == composerDefaults) {
                        onResult = new t.v_2(17, activity, coroutineScope);
                        composer.h0(onResult);
                    }

                    // The launcher is built from the f.a_2(0) config and the onResult callback; it
                    // is itself checked with h below, so a new launcher also rebuilds the
                    // replace-ROM click action that captures it.
                    c.o_2 activityLauncher = na.d_2.G(actionConfig, (Function1) onResult, composer);

                    String stringResource = o4.a_2.a0(R.string.settings_key_replace_rom, composer);
                    String stringResource2 = o4.a_2.a0(R.string.settings_replace_rom_summary, composer);
                    boolean changedInstance2 = composer.h(activityLauncher) | composer.h(activity);
                    Object onReplaceRomClick = composer.L();
                    if (changedInstance2 || onReplaceRomClick == composerDefaults) {
                        onReplaceRomClick = new u0.i1_2(6, activityLauncher, activity);
                        composer.h0(onReplaceRomClick);
                    }
                    SettingsComponentsKt.SettingItem(stringResource, stringResource2, false, false, null, (w8.a_2) onReplaceRomClick, composer, 3072, 20);


                    SettingsComponentsKt.Divider(0, composer);

                    String stringResource3 = o4.a_2.a0(R.string.settings_key_factory_reset, composer);
                    String stringResource4 = o4.a_2.a0(R.string.settings_factory_reset_summary, composer);
                    boolean changedInstance4 = composer.h(activity);
                    Object onFactoryResetClick = composer.L();
                    if (changedInstance4 || onFactoryResetClick == composerDefaults) {
                        onFactoryResetClick = new ActivityAction(activity, 5);
                        composer.h0(onFactoryResetClick);
                    }
                    SettingsComponentsKt.SettingItem(stringResource3, stringResource4, false, false, null, (w8.a_2) onFactoryResetClick, composer, 3072, 20);

                    SettingsComponentsKt.Divider(0, composer);
                    // GMS counts as enabled while its privileged app folder exists in the ROM.
                    Object gmsState = composer.L();
                    // The existence check runs only when the read-back value is composerDefaults,
                    // with no change key, so the stored Boolean is not re-read on later passes
                    // through this branch.
                    if (gmsState == composerDefaults) {
                        File privAppDir = RomManager.getPrivAppDir(activity);
                        gmsState = new File(privAppDir, "com.google.android.gms").exists();
                        composer.h0(gmsState);
                    }

                    boolean gmsEnabled = (Boolean) gmsState;

                    // Example: with the gms folder present, gmsEnabled is true and the label comes
                    // from R.string.disable before being substituted into toggle_gms_summary;
                    // without the folder the label comes from R.string.enable.
                    int labelRes = gmsEnabled ? R.string.disable : R.string.enable;
                    String toggleLabel = o4.a_2.a0(labelRes, composer);
                    Object[] formatArgs = {toggleLabel};
                    String stringResource5 = o4.a_2.a0(R.string.settings_key_gms, composer);
                    String formattedString = o4.a_2.b0(R.string.toggle_gms_summary, formatArgs, composer);
                    // gmsEnabled is not checked directly, but toggleLabel is derived from it, so a
                    // different flag also changes the label passed to f.
                    boolean changedInstance6 = composer.h(activity) | composer.h(coroutineScope) | composer.f(toggleLabel);
                    Object onGmsClick = composer.L();
                    if (changedInstance6 || onGmsClick == composerDefaults) {
                        onGmsClick = new DialogAction(activity, coroutineScope, gmsEnabled, toggleLabel);
                        composer.h0(onGmsClick);
                    }
                    SettingsComponentsKt.SettingItem(stringResource5, formattedString, false, false, null, (w8.a_2) onGmsClick, composer, 3072, 20);

                } else {
                    composer.R();
                }
                return unit;
            }
        }

    }
}
