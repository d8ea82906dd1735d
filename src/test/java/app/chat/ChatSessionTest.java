package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.agent3.ChatReply;
import app.agent3.LiteralValue;
import app.agent3.MessageException;
import app.agent3.ProviderConfig;
import app.agent3.ProviderInstance;
import app.agent3.ProviderKind;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.llm.LlmStandinServer;

/** Through the chat session's provider link: model list, key check, streamed reply, stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatSessionTest {
    private final LlmStandinServer server;
    private final TwinChatRepository repo = new TwinChatRepository(RuntimeEnvironment.getApplication(), false);

    public ChatSessionTest() throws Exception {
        server = new LlmStandinServer();
    }

    @After
    public void stop() {
        server.close();
    }

    private ProviderConfig provider(String key, String model) {
        ProviderInstance draft = new ProviderInstance("", "custom_openai", "Local", ProviderKind.OPENAI_COMPAT, " " + server.baseUrl() + "/ ", model, false);
        Object validated = TwinChatRepository.validateInstance(repo, draft, key);
        return (ProviderConfig) validated;
    }

    @Test
    public void modelListAndBadKey() {
        ChatError ok = TwinChatRepository.execute(repo, OpenAiProtocol.INSTANCE.copyEntry(provider("sk-good", "")));
        assertEquals(List.of(LlmStandinServer.MODELS), OpenAiProtocol.INSTANCE.getEntries(((Ok) ok).body));

        HttpError bad = (HttpError) TwinChatRepository.execute(repo, OpenAiProtocol.INSTANCE.copyEntry(provider("sk-bad", "")));
        String text = ((LiteralValue) TwinChatRepository.errorForStatus(bad.code, bad.body)).value;
        assertTrue(text, text.contains("API key was rejected (HTTP 401): invalid api key"));

        ProviderInstance noScheme = new ProviderInstance("", "custom_openai", "x", ProviderKind.OPENAI_COMPAT, "localhost:1", "m", false);
        Object failed = TwinChatRepository.validateInstance(repo, noScheme, "k");
        assertTrue(failed instanceof Result.Failure);
    }

    static List<JSONObject> user(String text) {
        List<JSONObject> list = new ArrayList<>();
        list.add(StreamUtilsKt.chatMessage("user", text));
        return list;
    }

    /** Streams a reply on a worker while the main looper runs the chunk callbacks; stopAfter > 0 cancels. */
    private Object stream(String text, List<String> chunks, int stopAfter, List<JSONObject> tools) throws Exception {
        ProviderConfig cfg = provider("sk-good", "standin-chat");
        Job[] job = new Job[1];
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            job[0] = JobKt.getJob(scope.getCoroutineContext());
            return repo.streamRequest(OpenAiProtocol.INSTANCE, OpenAiProtocol.INSTANCE.buildEntry(cfg, "sys", user(text), true, tools),
                    s -> { chunks.add(s); if (chunks.size() == stopAfter) job[0].cancel(null); return Unit.INSTANCE; },
                    s -> Unit.INSTANCE, c);
        }));
        new Thread(task).start();
        while (!task.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(2);
        }
        Object result = task.get();
        // A suspend fun's Result comes back boxed; its value is the reply or a Result.Failure.
        return result.getClass().getMethod("unbox-impl").invoke(result);
    }

    @Test
    public void streamedReplyThenStopped() throws Exception {
        List<String> chunks = new ArrayList<>();
        ChatReply reply = (ChatReply) stream("hi", chunks, 0, List.of());
        assertEquals("Hello! You said: hi", reply.text);
        assertNull(reply.task);
        assertEquals("Hell", chunks.get(0));
        assertEquals(reply.text, chunks.get(chunks.size() - 1));

        List<String> stopped = new ArrayList<>();
        try {
            stream("a longer message to stream", stopped, 1, List.of());
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof CancellationException);
        }
        assertEquals(1, stopped.size());
    }

    @Test
    public void streamedStartTaskCallBecomesTask() throws Exception {
        ChatReply reply = (ChatReply) stream("open Settings", new ArrayList<>(), 0, List.of(repo.probeTool));
        assertEquals("open Settings", reply.task.goal);
        assertEquals("OK, on it.", reply.task.ack);
    }
}
