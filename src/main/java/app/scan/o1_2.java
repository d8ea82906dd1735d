package app.scan;

import android.content.Context;

import app.chat2.SettingsScreenLambda;
import app.ui.widget.AboutScreens;
import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;

import kotlin.Unit;

/**
 * Content of the host About screen (kind 2): the app version and installed ROM name, the about rows
 * (website, help, feedback, Telegram, licenses through onOpen, privacy) and the update section.
 */
public final class o1_2 implements w8.f_2 {
    public final String romName;
    public final Context context;
    public final w8.a_2 onOpen;
    public final x0.u0_2 showFeedback;
    public final int kind;

    public o1_2(String romName, Context context, w8.a_2 onOpen, x0.u0_2 showFeedback, int kind) {
        this.romName = romName;
        this.context = context;
        this.onOpen = onOpen;
        this.showFeedback = showFeedback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        String version = o4.a_2.b0(R.string.about_version, new Object[]{"0.7.5-11121718"}, composer);
        SettingsComponentsKt.SettingItem(o4.a_2.a0(R.string.app_name, composer), romName == null ? version
                : version + "\n" + romName, false, false, null, null, composer, 0, 28);
        SettingsComponentsKt.IconTextRow(null, i1.l_2.d(-1375126427,
                new SettingsScreenLambda(context, showFeedback, onOpen, 4), composer), composer, 48, 1);
        AboutScreens.LogSection(0, composer);
        return Unit.INSTANCE;
    }
}
