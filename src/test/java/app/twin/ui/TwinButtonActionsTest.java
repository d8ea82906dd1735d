package app.twin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.agent3.CancelTask;
import app.agent3.RequestGuestBoot;
import app.agent3.ResourceRef;
import app.agent3.Stub;
import app.agent3.ToggleVoice;

import io.milenex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The twin buttons' EventEmitter kinds reach the view model as the actions their labels name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TwinButtonActionsTest {

    private static Object emit(int kind) {
        List<Object> sent = new ArrayList<>();
        new EventEmitter(action -> sent.add(action), kind).invoke();
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void tabBarButtonsOpenChatPhoneAndSettings() {
        // TextFieldLayout builds kinds 27, 28 and 29 for the Twin tab, the Phone tab and the card tap.
        assertSame(ToggleVoice.INSTANCE, emit(27));
        assertSame(RequestGuestBoot.INSTANCE, emit(28));
        assertSame(CancelTask.INSTANCE, emit(29));
    }

    @Test
    public void hostAppThatFailsToOpenShowsTheNotice() {
        Object action = emit(14);
        assertTrue(action instanceof Stub);
        assertEquals(R.string.twin_host_open_failed, ((ResourceRef) ((Stub) action).message).id);
    }
}
