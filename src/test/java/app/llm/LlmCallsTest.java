package app.llm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.llm.LlmStandinServer;

/** The LLM and chat clients: calls against the local LLM stand-in, retry policy and error text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LlmCallsTest {
    private final LlmStandinServer server;

    public LlmCallsTest() throws Exception {
        server = new LlmStandinServer();
    }

    @After
    public void stop() {
        server.close();
    }

    interface Call { Object run(kotlin.coroutines.Continuation<? super Object> c) throws Exception; }

    static Object await(Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try { return call.run(c); } catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    static List<ChatMessage> user(String text) {
        List<ChatMessage> list = new ArrayList<>();
        list.add(new ChatMessage(ChatRole.USER, text));
        return list;
    }

    static NativeTools startTaskTool() {
        Map<String, JsonElement> spec = new java.util.LinkedHashMap<>();
        spec.put("name", JsonElementKt.JsonPrimitive("start_task"));
        spec.put("description", JsonElementKt.JsonPrimitive("Run a task on the phone"));
        spec.put("parameters", new JsonObject(new java.util.HashMap<>()));
        ArrayList<Map<String, JsonElement>> specs = new ArrayList<>();
        specs.add(spec);
        return new NativeTools(specs);
    }

    @Test
    public void openAiChatReplyAndToolCall() throws Exception {
        OpenAiChatModel model = new OpenAiChatModel(server.baseUrl(), "sk-good", "standin-chat", true);
        ChatResponse reply = (ChatResponse) await(c -> model.chat(user("hi"), "be brief", c));
        assertEquals("Hello! You said: hi", reply.getText());
        assertEquals(10, reply.inputTokens);

        ChatResponse call = (ChatResponse) await(c -> model.chatWithTools(user("open Settings"), null, startTaskTool(), c));
        ToolCallBlock block = (ToolCallBlock) call.message.blocks.get(1);
        assertEquals("start_task", block.name);
        assertTrue(block.arguments.contains("open Settings"));
    }

    @Test
    public void anthropicChatReply() throws Exception {
        AnthropicClient client = new AnthropicClient("sk-good", "claude-standin", server.root());
        ChatResponse reply = (ChatResponse) await(c -> client.chat(user("hello"), "sys", c));
        assertEquals("Hello! You said: hello", reply.getText());
    }

    @Test
    public void badKeyGivesHttpExceptionAndShortText() throws Exception {
        OpenAiChatModel model = new OpenAiChatModel(server.baseUrl(), "sk-bad", "standin-chat", false);
        try {
            await(c -> model.chat(user("hi"), null, c));
            fail();
        } catch (HttpException http) {
            assertEquals(401, http.statusCode);
            assertTrue(ErrorFormatter.describeError(http).contains("invalid api key"));
        }
        String page = "<!DOCTYPE html><html><head><title>502 Bad Gateway</title></head><body>x</body></html>";
        String text = ErrorFormatter.formatErrorMessage(page, 502, "https://h/v1", 0);
        assertTrue(text, text.contains("502 Bad Gateway") && !text.contains("<html"));
    }

    @Test
    public void retryDelays() {
        HttpException busy = new HttpException(429, "busy", "u");
        assertEquals(Long.valueOf(5000), RetryPolicy.INSTANCE.retryDelay(busy, 1, 3, 1000));
        assertEquals(Long.valueOf(30000), RetryPolicy.INSTANCE.retryDelay(new HttpException(529, "x", "u"), 3, 3, 1000));
        assertNull(RetryPolicy.INSTANCE.retryDelay(new HttpException(503, "x", "u"), 4, 3, 1000));
        assertEquals(Long.valueOf(2000), RetryPolicy.INSTANCE.retryDelay(new IllegalStateException(), 2, 3, 1000));
        assertNull(RetryPolicy.INSTANCE.retryDelay(new IllegalStateException(), 3, 3, 1000));
    }

    @Test
    public void clientErrorFailsAtOnceServerErrorIsRetried() throws Exception {
        AtomicInteger errors = new AtomicInteger();
        for (String status : new String[] {"status-400", "status-500"}) {
            OpenAiChatModel model = new OpenAiChatModel(server.baseUrl(), "sk-good", status, false);
            int before = server.requests;
            try {
                await(c -> RetryPolicy.INSTANCE.sendWithRetry(model, user("hi"), null, 3, 10_000, 1, null, null,
                        (attempt, e) -> { errors.incrementAndGet(); return kotlin.Unit.INSTANCE; }, c));
                fail();
            } catch (HttpException e) {
                assertEquals(status.substring(7), String.valueOf(e.statusCode));
            }
            assertEquals(status.equals("status-400") ? 1 : 3, server.requests - before);
        }
        assertEquals(3, errors.get());
    }

    /** A model that never answers (its call waits a minute). */
    private static ChatProvider silent() {
        return new ChatProvider() {
            public Object chat(List<ChatMessage> m, String s, kotlin.coroutines.Continuation<? super ChatResponse> c) {
                return kotlinx.coroutines.DelayKt.delay(60_000, (kotlin.coroutines.Continuation) c);
            }
            public Object chatWithTools(List<ChatMessage> m, String s, NativeTools t, kotlin.coroutines.Continuation<? super ChatResponse> c) {
                return chat(m, s, c);
            }
            public boolean supportsTools() { return true; }
        };
    }

    @Test
    public void replyTimeoutOfTheCallWrapper() throws Exception {
        ChatProvider silent = silent();
        SparseBitSet wrapper = new SparseBitSet(0, 50, silent);
        try {
            await(c -> wrapper.chat(user("hi"), null, c));
            fail();
        } catch (ChatTimeoutException e) {
            assertEquals("No reply after 50ms", e.getMessage());
        }
    }

    @Test
    public void theAgentsCallIsAbortedWhenTheNetworkIsLost() throws Exception {
        ChatProvider silent = silent();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager network = context.getSystemService(android.net.ConnectivityManager.class);
        melrilin.ModelClient client = new melrilin.ModelClient(silent, new app.bridge.DelegatingAdapter(context));
        java.util.concurrent.FutureTask<Object> call = new java.util.concurrent.FutureTask<>(() -> await(c -> client.chat(user("hi"), null, c)));
        new Thread(call).start();
        while (org.robolectric.Shadows.shadowOf(network).getNetworkCallbacks().isEmpty()) Thread.sleep(5);
        for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(network).getNetworkCallbacks()) {
            callback.onLost(network.getActiveNetwork());
        }
        try {
            call.get(5, java.util.concurrent.TimeUnit.SECONDS);
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            // A ChatException, which RetryPolicy retries (a CancellationException it would not).
            assertTrue(e.getCause() instanceof ChatException);
            assertEquals("LLM call aborted: network lost", e.getCause().getMessage());
        }
        assertTrue(org.robolectric.Shadows.shadowOf(network).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void emptyReplyIsRetried() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        ChatProvider provider = new ChatProvider() {
            public Object chat(List<ChatMessage> m, String s, kotlin.coroutines.Continuation<? super ChatResponse> c) {
                String text = calls.incrementAndGet() == 1 ? " " : "done";
                return new ChatResponse(new ChatMessage(ChatRole.ASSISTANT, text), 0, 0);
            }
            public Object chatWithTools(List<ChatMessage> m, String s, NativeTools t, kotlin.coroutines.Continuation<? super ChatResponse> c) {
                return chat(m, s, c);
            }
            public boolean supportsTools() { return false; }
        };
        ChatResponse reply = (ChatResponse) await(c -> RetryPolicy.INSTANCE.sendWithRetry(provider, user("hi"), null, 3, 10_000, 1, null, null, null, c));
        assertEquals("done", reply.getText());
        assertEquals(2, calls.get());
    }
}
