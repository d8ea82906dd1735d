package app.twin.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import io.milenex.host.HostDisplayState;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import standin.compose.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The host app grid (TwinComposables.blockedTouchBanner): its tiles and what a tap on one does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostAppTileTest {

    private final AtomicInteger blocked = new AtomicInteger();
    private final AtomicInteger failed = new AtomicInteger();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private final AppEntry entry = new AppEntry("Notes", "com.example.notes", null);

    private LaunchOrRunAction tap(boolean active) {
        return new LaunchOrRunAction(active, scope, counter(blocked), counter(failed), "host", entry);
    }

    private static w8.a_2 counter(AtomicInteger count) {
        return new w8.a_2() {
            @Override
            public Object a() {
                count.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void gridListsLauncherAppsAndATapReachesItsAction() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResolveInfo notes = new ResolveInfo();
        notes.activityInfo = new ActivityInfo();
        notes.activityInfo.packageName = "com.example.notes";
        notes.activityInfo.name = "com.example.notes.Main";
        notes.nonLocalizedLabel = "Notes";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), notes);
        Screen screen = Screen.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TwinComposables.blockedTouchBanner("host", false, counter(blocked), counter(failed), o1.n_2.a, (x0.e0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The list loads off the main thread: wait for it (up to 5 s on a loaded machine).
        for (int i = 0; i < 500 && !screen.print().contains("Notes"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        screen.click("Notes");
        assertEquals(screen.print(), 1, blocked.get());
    }

    @Test
    public void openingWithoutAHostSessionReportsFailure() throws Exception {
        HostDisplayState.activeSession = null;
        tap(true).a();
        for (int i = 0; i < 100 && failed.get() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, failed.get());
        assertEquals(0, blocked.get());
    }
}
