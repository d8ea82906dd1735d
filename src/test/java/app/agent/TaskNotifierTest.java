package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.ResourceRef;
import io.milenex.GuestServiceSlots;
import io.milenex.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;

/** A running task shows its progress, and a need shows a notification whose buttons answer it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskNotifierTest {
    @Test
    public void progressAndNeedNotificationsAreShownUnderTheirIds() {
        Context context = RuntimeEnvironment.getApplication();
        // The need notification is posted from the guest slot's process, whose name gives the slot.
        ShadowApplication.setProcessName(context.getPackageName() + ":guest1");
        GuestServiceSlots.cachedGuestIndex = Integer.MIN_VALUE;
        TaskNotifier notifier = new TaskNotifier(context, "guest-1");
        notifier.showProgressNotification(new Progress("Send the report", 3, "Opening Mail", false,
                new ResourceRef(R.string.twin_control_taking_over, Collections.emptyList())));
        notifier.showNeedNotification(new NeedRequest(NeedKind.CONFIRM, "Send it?", null, "It goes to Ann", "Send", "Keep", false), false);

        ShadowNotificationManager shadow = Shadows.shadowOf(context.getSystemService(NotificationManager.class));
        Notification progress = shadow.getNotification("guest-1", 71);
        assertNotNull(progress);
        assertEquals("Send the report", progress.extras.getString(Notification.EXTRA_TITLE));
        // The status comes first, then the step line.
        assertEquals("Taking over… · Step 3: Opening Mail", progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notification need = shadow.getNotification("guest-1", 73);
        assertEquals(2, need.actions.length);
        assertEquals("Keep", need.actions[0].title.toString());
        assertEquals("Send", need.actions[1].title.toString());

        notifier.cancelNeedNotification();
        assertNull(shadow.getNotification("guest-1", 73));
        GuestServiceSlots.cachedGuestIndex = Integer.MIN_VALUE;
    }
}
