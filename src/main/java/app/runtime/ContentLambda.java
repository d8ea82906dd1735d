package app.runtime;

import android.app.Activity;
import android.graphics.Rect;

import app.picker.SelectAppScreenKt;
import app.settings.RootStatus;
import app.ui.widget.AboutScreens;
import app.twin.ui2.TwinPageHelper;
import app.ui.widget.ShareExportCoroutineKt;

import io.milenex.host.InstanceKind;
import io.milenex.ui.twin.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * What the activities hand to setContent and to their screens, chosen by kind. 1: SettingsActivity's
 * settings screen, whose back action finishes the activity and whose About row opens the about page
 * in place. 5: MainActivity's twin screen, with the picture-in-picture flag, kind 6 as the
 * guest-bounds callback and kind 7 as the phone switch.
 * 6: takes the guest's on-screen bounds (or null) as MainActivity's picture-in-picture source rect.
 * 7: switches the phone mode to the given kind and relaunches, reporting other outcomes to onResult.
 * 8: finishes the activity.
 */
public final class ContentLambda implements w8.e_2, w8.c_2, w8.a_2 {
    public final int kind;
    public final Activity activity;

    public ContentLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object h(Object first, Object second) {
        if (this.kind == 7) {
            ShareExportCoroutineKt.launchSwitch((MainActivity) this.activity, (InstanceKind) first,
                    (Function1<? super RootStatus, kotlin.Unit>) second);
            return kotlin.Unit.INSTANCE;
        }
        x0.e0_2 composer = (x0.e0_2) first;
        int changed = (Integer) second;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // The About row opens the about page in place; its back (and the system back) returns.
            Object aboutSlot = composer.L();
            if (aboutSlot == x0.j_2.a) {
                aboutSlot = x0.p_2.t(Boolean.FALSE);
                composer.h0(aboutSlot);
            }
            x0.u0_2 aboutOpen = (x0.u0_2) aboutSlot;
            boolean open = (Boolean) aboutOpen.getValue();
            na.l_2.a(open, new AboutToggle(aboutOpen, false), composer, 0);
            if (open) {
                AboutScreens.AboutPage(new AboutToggle(aboutOpen, false), composer, 0);
            } else {
                SelectAppScreenKt.SelectAppScreen(this.activity, new AboutToggle(aboutOpen, true), composer, 0);
            }
        } else {
            MainActivity main = (MainActivity) this.activity;
            TwinPageHelper.twinScreen(main.vm, (Boolean) main.inPipMode.getValue(), new ContentLambda(6, main),
                    new ContentLambda(7, main), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object bounds) {
        u1.c_2 rect = (u1.c_2) bounds;
        ((MainActivity) this.activity).sourceRect = rect == null ? null
                : new Rect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    /** Opens (true) or closes (false) the settings screen's about page. */
    static final class AboutToggle implements w8.a_2 {
        private final x0.u0_2 open;
        private final boolean value;

        AboutToggle(x0.u0_2 open, boolean value) {
            this.open = open;
            this.value = value;
        }

        @Override
        public Object a() {
            this.open.setValue(this.value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
