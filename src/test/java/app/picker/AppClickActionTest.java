package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import io.milenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppClickActionTest {

    @Test
    public void clickSelectsWarnsFor32BitThenClears() {
        b.o_2 activity = Robolectric.buildActivity(b.o_2.class).create().get();
        x0.u0_2 selected = (x0.u0_2) x0.p_2.t(null);
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = "org.example.legacy";
        AppInfo legacy = new AppInfo(info, "Legacy", false);

        new AppClickAction(legacy, activity, selected).invoke();
        assertEquals("org.example.legacy", selected.getValue());
        assertEquals(activity.getString(R.string.unsupported_for_32bit_app), ShadowToast.getTextOfLatestToast());

        new AppClickAction(legacy, activity, selected).invoke();
        assertNull(selected.getValue());
    }
}
