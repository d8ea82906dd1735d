/*
 * Lays out the settings screen by pageIndex. With 0 it places a basic-category row filled by
 * SettingsActionsBuilder(activity, 0), the advanced category from AboutScreens, and an
 * other-category row filled by this class again with pageIndex 1. Any other value lists the
 * send-log item, a donate entry and an about entry showing the version text. Nested content goes
 * through i1.l_2.d with fixed integer keys, and onAboutClick is forwarded unchanged to the about
 * entry.
 */
package app.picker;

import android.app.Activity;

import app.chat2.ActivityAction;

import app.ui.widget.AboutScreens;
import app.ui.widget.SendLogItems;
import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import x0.e0_2;

public final class SettingsPageBuilder implements Function3 {

    /**
     * 0 builds the category layout and any other value builds the other category's entries; the
     * page-0 branch creates its own page-1 instance to fill that category.
     */
    public final int pageIndex;
    public final Activity activity;
    public final Function0 onAboutClick;

    public SettingsPageBuilder(Activity activity, Function0 onAboutClick, int pageIndex) {
        this.pageIndex = pageIndex;

        this.activity = activity;
        this.onAboutClick = onAboutClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {

        switch (pageIndex) {
            case 0: {

                e0_2 composer = (e0_2) composerArg;
                int intValue = (Integer) flagsArg;

                if (composer.O(intValue & 1, (intValue & 17) != 16)) {


                    SettingsComponentsKt.IconTextRow(o4.a_2.a0(R.string.settings_category_basic, composer), i1.l_2.d(-655605629, new SettingsActionsBuilder(this.activity, 0), composer), composer, 48, 0);

                    AboutScreens.AdvancedCategory(this.activity, composer, 0);


                    // The nested builder gets the same activity and onAboutClick, so the about
                    // entry inside the other category fires the callback this instance was given.
                    SettingsComponentsKt.IconTextRow(o4.a_2.a0(R.string.settings_category_other, composer), i1.l_2.d(-1785600980, new SettingsPageBuilder(this.activity, this.onAboutClick, 1), composer), composer, 48, 0);

                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {

                e0_2 composer = (e0_2) composerArg;
                int intValue = (Integer) flagsArg;

                if (composer.O(intValue & 1, (intValue & 17) != 16)) {

                    SendLogItems.addProgressItem(o4.a_2.a0(R.string.settings_key_sendlog, composer), o4.a_2.a0(R.string.settings_sendlog_summary, composer), composer, 0);

                    SettingsComponentsKt.Divider(0, composer);
                    String stringResource = o4.a_2.a0(R.string.settings_key_donate, composer);
                    String stringResource2 = o4.a_2.a0(R.string.settings_donate_summary, composer);
                    final Activity activity = this.activity;
                    // Only the activity is captured, so the ActivityAction with code 4 is rebuilt
                    // when h(activity) reports a change or the read-back value is still x0.j_2.a.
                    boolean changedInstance = composer.h(activity);
                    Object onDonateClick = composer.L();
                    if (changedInstance || onDonateClick == x0.j_2.a) {
                        onDonateClick = new ActivityAction(activity, 4);
                        composer.h0(onDonateClick);
                    }
                    SettingsComponentsKt.SettingItem(stringResource, stringResource2, false, false, null, (w8.a_2) onDonateClick, composer, 3072, 20);

                    SettingsComponentsKt.Divider(0, composer);
                    // onAboutClick is passed as is rather than wrapped or rebuilt, and the fixed
                    // version text is formatted into R.string.about_version.
                    SettingsComponentsKt.SettingItem(o4.a_2.a0(R.string.settings_key_about, composer), o4.a_2.b0(R.string.about_version, new Object[]{"0.7.5-11121718"}, composer), false, false, null, (w8.a_2) this.onAboutClick, composer, 0, 28);

                } else {
                    composer.R();
                }
                return Unit.INSTANCE;

            }
        }
    }
}
