package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.agent3.ChatMessage;
import app.agent3.MessageKind;
import app.chat.ChatLogStore;
import app.instances.GuestInstance;
import app.instances.InstanceManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat-log settle the guest agent runs when it starts (GuestAgentManager -> DispatchRunnable kind 4 -> TaskAction kind 4). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatLogSettleTest {

    @Test
    public void closesOnlyTheCardsOfTasksThatNeverFinished() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        InstanceManager.sInstance = null;
        GuestInstance instance = InstanceManager.getInstance(context).getPrimaryInstance();
        ChatLogStore store = new ChatLogStore(context, instance.id);
        File log = store.chatFile;
        log.getParentFile().mkdirs();
        String lines = task("t1", "open settings", true) + task("t2", "send mail", true) + task("t2", "send mail", false);
        Files.write(log.toPath(), lines.getBytes(StandardCharsets.UTF_8));

        new DispatchRunnable(4, store, "the guest stopped").run();

        List<ChatMessage> entries = store.readEntries();
        assertEquals(4, entries.size());
        ChatMessage closing = entries.get(3);
        assertEquals(MessageKind.TASK, closing.kind);
        assertEquals("t1", closing.task.id);
        assertFalse(closing.task.running);
        assertFalse(closing.task.success);
        assertEquals("the guest stopped", closing.task.reason);
        // A second settle finds nothing left open.
        new DispatchRunnable(4, store, "again").run();
        assertEquals(4, store.readEntries().size());
        assertTrue(log.isFile());
    }

    private static String task(String id, String goal, boolean running) {
        return "{\"role\":\"assistant\",\"kind\":\"task\",\"text\":\"" + goal + "\",\"task\":{\"taskId\":\"" + id
                + "\",\"goal\":\"" + goal + "\",\"running\":" + running + ",\"success\":false,\"reason\":\"\"}}\n";
    }
}
