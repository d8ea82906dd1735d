package app.twin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.agent3.ForgetMemory;
import app.agent3.MemoryEntry;

import io.milenex.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.Screen;

/** MEMORY page: a memory row's trailing button makes the agent forget exactly that memory. */
@RunWith(RobolectricTestRunner.class)
public class MemoryRowForgetTest {

    @Test
    public void forgetButtonSendsForgetMemoryForItsEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        w8.c_2 onAction = new w8.c_2() {
            @Override
            public Object i(Object action) {
                sent.add(action);
                return kotlin.Unit.INSTANCE;
            }
        };
        Screen screen = Screen.setContent(activity, new ImageListener(10, onAction, new MemoryEntry(7, 0L, "likes tea")));

        screen.click(activity.getString(R.string.twin_memory_clear));

        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof ForgetMemory);
        assertEquals(7, ((ForgetMemory) sent.get(0)).memoryId);
    }
}
