package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.agent3.ChatMessage;
import app.agent3.ChatReply;
import app.agent3.ConnectedProvider;
import app.agent3.EmptyToolSource;
import app.agent3.MessageKind;
import app.agent3.ProviderConfig;
import app.agent3.ProviderInstance;
import app.agent3.ProviderKind;
import app.agent3.Role;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.keystore.AndroidKeyStoreProvider;
import standin.llm.LlmStandinServer;

/** Through the chat session the view model holds: connect, model list, delete, a chat turn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TwinChatSessionTest {
    private final LlmStandinServer server;
    private final TwinChatRepository session;

    public TwinChatSessionTest() throws Exception {
        server = new LlmStandinServer();
        session = new TwinChatRepository((Context) RuntimeEnvironment.getApplication(), false);
    }

    @BeforeClass
    public static void keystore() {
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stop() {
        server.close();
    }

    interface Call { Object run(kotlin.coroutines.Continuation<? super Object> c); }

    static Object await(Call call) throws Exception {
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run(c)));
        new Thread(task).start();
        // A chat turn hands its chunks to the main thread (where the view model runs it): keep that thread turning.
        while (!task.isDone()) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        Object value = task.get();
        if (value instanceof i8.m_2) return ((i8.m_2) value).i;
        return value instanceof runtime.CoroutineResult ? ((runtime.CoroutineResult) value).value : value;
    }

    private ProviderInstance draft(String model) {
        return new ProviderInstance("", "custom_openai", "local", ProviderKind.OPENAI_COMPAT, server.baseUrl(), model, false);
    }

    @Test
    public void connectSavesTheProviderWithItsKeyEncryptedAndActivatesIt() throws Exception {
        Object result = await(c -> session.connect(draft("standin-chat"), "sk-good", c));
        ConnectedProvider connected = (ConnectedProvider) result;
        ProviderConfig active = session.getSession();
        assertNotNull(active);
        assertEquals(connected.instance.providerId, active.instance.providerId);
        assertEquals("sk-good", active.apiKey);
        assertEquals(1, session.getProviders().size());

        session.sendMessage(active.instance.providerId);
        assertTrue(session.getProviders().isEmpty());
        assertNull(session.getSession());
    }

    @Test
    public void aRejectedKeyFailsAndSavesNothing() throws Exception {
        Object result = await(c -> session.connect(draft("standin-chat"), "bad-key", c));
        assertNotNull(i8.m_2.a(result));
        assertTrue(session.getProviders().isEmpty());
    }

    @Test
    public void theModelListComesFromTheProvider() throws Exception {
        List<?> models = (List<?>) await(c -> session.ask(draft("standin-chat"), "sk-good", c));
        assertTrue(models.contains("standin-chat"));
    }

    @Test
    public void aChatReplyStreamsAndATaskWordBecomesATask() throws Exception {
        await(c -> session.connect(draft("standin-chat"), "sk-good", c));
        List<String> chunks = new ArrayList<>();
        ArrayList<ChatMessage> history = new ArrayList<>();
        history.add(new ChatMessage(Role.USER, "hello there", MessageKind.TEXT, null, null, null, 0L, "", 0));
        ChatReply reply = (ChatReply) await(c -> session.runTools(history, EmptyToolSource.INSTANCE,
                t -> kotlin.Unit.INSTANCE, t -> { chunks.add((String) t); return kotlin.Unit.INSTANCE; }, c));
        assertTrue(reply.text.contains("hello there"));
        assertNull(reply.task);
        assertTrue(chunks.size() > 1);

        history.add(new ChatMessage(Role.USER, "open Settings", MessageKind.TEXT, null, null, null, 0L, "", 0));
        ChatReply task = (ChatReply) await(c -> session.runTools(history, EmptyToolSource.INSTANCE,
                t -> kotlin.Unit.INSTANCE, t -> kotlin.Unit.INSTANCE, c));
        assertEquals("open Settings", task.task.goal);
    }
}
