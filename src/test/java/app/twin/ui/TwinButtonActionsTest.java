package app.twin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent3.CancelTask;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.RespondConfirm;
import app.agent3.RequestGuestBoot;
import app.agent3.ResourceRef;
import app.agent3.Stub;
import app.agent3.ToggleVoice;

import io.milenex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.compose.Screen;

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

    /** The need panel asks the agent's question, and its Yes button accepts the risky step. */
    @Test
    public void needPanelShowsTheQuestionAndYesAccepts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        NeedRequest need = new NeedRequest(NeedKind.CONFIRM, "Delete all notes?", null, "They cannot be restored", "Yes", "No", false);
        Screen screen = Screen.setContent(activity, new w8.e_2() {
            @Override
            public Object h(Object composer, Object changed) {
                w8.c_2 onAction = new w8.c_2() {
                    @Override
                    public Object i(Object action) {
                        return sent.add(action);
                    }
                };
                TargetOverlay.ActionButton(need, onAction, 0, new w8.a_2() { }, null, (x0.e0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        assertTrue(screen.print(), screen.print().contains("Delete all notes?"));

        screen.click("Yes");

        assertTrue(((RespondConfirm) sent.get(0)).accepted);
    }
}
