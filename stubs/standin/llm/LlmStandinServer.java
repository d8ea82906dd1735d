// Host stand-in for the LLM providers the app talks to: one local HTTP server on 127.0.0.1 that
// speaks the OpenAI-compatible API (GET /models, GET /key, POST /chat/completions with tool calls
// and SSE streaming) and the Anthropic API (POST /v1/messages). It answers by a plain rule from the
// request it gets, never from a recorded transcript:
//  - an API key that contains "bad" gets 401;
//  - a model named "status-NNN" gets that HTTP status;
//  - a model named "notools-..." answers tool requests with 400 (tools rejected);
//  - when tools are offered, a start_task tool is among them and the last user message holds a task
//    word (open, tap, 打开, ...), the reply is a start_task call with that message as the goal;
//  - a user message "use TOOL {json}" naming an offered tool gets a call of TOOL with those arguments;
//    after a tool's result (the last message a "tool" one) the reply is "Tool result: " and that result;
//  - a phone agent's turn (its system prompt asks for <tool_call name="..."> replies) gets one tool
//    call, chosen as agentTurn says;
//  - otherwise a short text reply that repeats the last user text; "stream": true sends it as SSE
//    chunks of a few characters, ending with "data: [DONE]"; a message with "think" in it streams
//    reasoning ("reasoning_content") first, one with "long" in it gets a long reply sent a chunk
//    every 100 ms (time to stop it); the first chat request whose last message holds "flaky" gets
//    503 (a later one with the same text is answered: a retry works); a message with "code" in it is
//    answered with its text as a fenced code block of language "text".
// A provider's base URL setting points at baseUrl().
package standin.llm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LlmStandinServer implements AutoCloseable {
    public static final String[] MODELS = {"standin-chat", "standin-vision", "notools-chat"};
    private static final String[] TASK_WORDS = {"open", "tap", "start", "launch", "打开", "点击", "启动"};

    private final HttpServer server;
    private final java.util.Set<String> failedOnce = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Number of requests answered so far. */
    public volatile int requests;

    public LlmStandinServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    /** The OpenAI-compatible base, e.g. http://127.0.0.1:PORT/v1; Anthropic clients take root(). */
    public String baseUrl() {
        return root() + "/v1";
    }

    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        requests++;
        try {
            String path = ex.getRequestURI().getPath();
            String key = ex.getRequestHeaders().getFirst("x-api-key");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (key == null && auth != null) key = auth.replaceFirst("^Bearer ", "");
            if (key == null || key.isEmpty() || key.contains("bad")) {
                send(ex, 401, "{\"error\":{\"message\":\"invalid api key\"}}");
                return;
            }
            if ("GET".equals(ex.getRequestMethod())) {
                if (path.endsWith("/models")) {
                    JSONArray data = new JSONArray();
                    for (String m : MODELS) data.put(new JSONObject().put("id", m).put("object", "model"));
                    send(ex, 200, new JSONObject().put("object", "list").put("data", data).toString());
                } else if (path.endsWith("/key")) {
                    send(ex, 200, "{\"data\":{\"label\":\"standin\"}}");
                } else {
                    send(ex, 404, "{\"error\":{\"message\":\"not found\"}}");
                }
                return;
            }
            JSONObject req = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String model = req.optString("model");
            if (model.startsWith("status-")) {
                send(ex, Integer.parseInt(model.substring(7)), "{\"error\":{\"message\":\"standin status\"}}");
                return;
            }
            String text = lastUserText(req.optJSONArray("messages"));
            JSONArray tools = req.optJSONArray("tools");
            if (text.contains("flaky") && failedOnce.add(text)) {
                send(ex, 503, "{\"error\":{\"message\":\"the model is overloaded\"}}");
                return;
            }
            if (path.endsWith("/chat/completions")) {
                if (tools != null && tools.length() > 0 && model.startsWith("notools")) {
                    send(ex, 400, "{\"error\":{\"message\":\"tools are not supported by this model\"}}");
                } else if (isAgentTurn(req.optJSONArray("messages"))) {
                    JSONObject msg = new JSONObject().put("role", "assistant").put("content", agentTurn(req.getJSONArray("messages")));
                    send(ex, 200, completion(msg, "stop").toString());
                } else if (lastIsToolResult(req.optJSONArray("messages"))) {
                    JSONArray messages = req.getJSONArray("messages");
                    String result = "Tool result: " + textOf(messages.getJSONObject(messages.length() - 1).opt("content"));
                    if (req.optBoolean("stream")) {
                        streamChunks(ex, model, new JSONObject().put("content", result));
                    } else {
                        send(ex, 200, completion(new JSONObject().put("role", "assistant").put("content", result), "stop").toString());
                    }
                } else if (text.startsWith("use ") && offers(tools, text.split(" ")[1])) {
                    String[] use = text.split(" ", 3);
                    JSONObject call = new JSONObject().put("index", 0).put("id", "call_1").put("type", "function")
                            .put("function", new JSONObject().put("name", use[1]).put("arguments", use.length > 2 ? use[2] : "{}"));
                    if (req.optBoolean("stream")) {
                        streamChunks(ex, model, new JSONObject().put("tool_calls", new JSONArray().put(call)));
                    } else {
                        send(ex, 200, completion(new JSONObject().put("role", "assistant").put("content", JSONObject.NULL)
                                .put("tool_calls", new JSONArray().put(call)), "tool_calls").toString());
                    }
                } else if (offersStartTask(tools) && hasTaskWord(text)) {
                    JSONObject args = new JSONObject().put("goal", text).put("ack", "OK, on it.");
                    JSONObject call = new JSONObject().put("index", 0).put("id", "call_1").put("type", "function")
                            .put("function", new JSONObject().put("name", "start_task").put("arguments", args.toString()));
                    JSONObject msg = new JSONObject().put("role", "assistant").put("content", JSONObject.NULL)
                            .put("tool_calls", new JSONArray().put(call));
                    if (req.optBoolean("stream")) {
                        streamChunks(ex, model, new JSONObject().put("tool_calls", new JSONArray().put(call)));
                    } else {
                        send(ex, 200, completion(msg, "tool_calls").toString());
                    }
                } else if (req.optBoolean("stream")) {
                    streamReply(ex, model, text);
                } else {
                    JSONObject msg = new JSONObject().put("role", "assistant").put("content", reply(text));
                    send(ex, 200, completion(msg, "stop").toString());
                }
            } else if (path.endsWith("/v1/messages")) {
                JSONObject body = new JSONObject().put("id", "msg_1").put("type", "message").put("role", "assistant")
                        .put("model", model)
                        .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", reply(text))))
                        .put("stop_reason", "end_turn")
                        .put("usage", new JSONObject().put("input_tokens", text.length()).put("output_tokens", 4));
                send(ex, 200, body.toString());
            } else {
                send(ex, 404, "{\"error\":{\"message\":\"not found\"}}");
            }
        } catch (JSONException | RuntimeException e) {
            send(ex, 400, JSONObject.quote("bad request: " + e));
        }
    }

    private static boolean isAgentTurn(JSONArray messages) throws JSONException {
        return messages != null && messages.length() > 0 && "system".equals(messages.getJSONObject(0).optString("role"))
                && messages.getJSONObject(0).optString("content").contains("<tool_call name=\"TOOL_NAME\">");
    }

    /**
     * The phone agent's next action, from its goal, the screen and its earlier results: a goal that
     * deletes, sends or pays is confirmed with the user first (ask_user confirm), one that logs in is
     * handed to the user (ask_user handoff); a declined confirm ends the task; otherwise it taps the
     * first listed element whose text holds a word of the goal; when none is listed it presses Home
     * unless it has acted already, and completes when it has.
     */
    private static String agentTurn(JSONArray messages) throws JSONException {
        StringBuilder all = new StringBuilder();
        for (int i = 1; i < messages.length(); i++) all.append(textOf(messages.getJSONObject(i).opt("content"))).append('\n');
        String transcript = all.toString();
        int start = transcript.indexOf("<user_request>");
        int end = transcript.indexOf("</user_request>");
        String goal = start < 0 || end < start ? "" : transcript.substring(start + 14, end).trim();
        String lower = goal.toLowerCase();
        boolean asked = transcript.contains("<tool_result name=\"ask_user\">");
        if (asked && transcript.contains("Do not do it")) {
            return toolCall("complete", "success", "false", "message", "The user declined.");
        }
        if (!asked && (lower.contains("log in") || lower.contains("sign in"))) {
            return toolCall("ask_user", "kind", "handoff", "title", "Log in", "question", "Please log in, then tell me.");
        }
        if (!asked && (lower.contains("delete") || lower.contains("send") || lower.contains("pay"))) {
            return toolCall("ask_user", "kind", "confirm", "question", goal + "?", "accept", "Yes", "reject", "No");
        }
        String screen = transcript.substring(Math.max(0, transcript.lastIndexOf("Current Clickable UI elements")));
        for (String line : screen.split("\n")) {
            int dot = line.indexOf(". ");
            int quote = line.indexOf('"');
            if (dot <= 0 || quote < 0 || !line.substring(0, dot).matches("\\d+")) continue;
            String label = line.substring(quote).toLowerCase();
            for (String word : lower.split("[^\\p{L}\\p{N}]+")) {
                if (word.length() >= 4 && !hasTaskWord(word) && label.contains(word)) {
                    return toolCall("click", "index", line.substring(0, dot));
                }
            }
        }
        if (!transcript.contains("<tool_result name=\"click\">") && !transcript.contains("<tool_result name=\"system_button\">")) {
            return toolCall("system_button", "button", "home");
        }
        return toolCall("complete", "success", "true", "message", "Done: " + goal);
    }

    private static String toolCall(String name, String... params) {
        StringBuilder call = new StringBuilder("<tool_call name=\"").append(name).append("\">\n");
        for (int i = 0; i < params.length; i += 2) {
            call.append("<parameter name=\"").append(params[i]).append("\">").append(params[i + 1]).append("</parameter>\n");
        }
        return call.append("</tool_call>").toString();
    }

    private static String textOf(Object content) throws JSONException {
        if (!(content instanceof JSONArray)) return content instanceof String ? (String) content : "";
        StringBuilder sb = new StringBuilder();
        JSONArray parts = (JSONArray) content;
        for (int j = 0; j < parts.length(); j++) sb.append(parts.getJSONObject(j).optString("text"));
        return sb.toString();
    }

    private static String reply(String userText) {
        if (userText.toLowerCase().contains("code")) {
            return "Here it is:\n\n```text\n" + userText + "\n```\n";
        }
        return "Hello! You said: " + userText;
    }

    private static JSONObject completion(JSONObject message, String finish) throws JSONException {
        return new JSONObject().put("id", "chatcmpl-1").put("object", "chat.completion")
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message)
                        .put("finish_reason", finish)))
                .put("usage", new JSONObject().put("prompt_tokens", 10).put("completion_tokens", 5));
    }

    private static void streamReply(HttpExchange ex, String model, String userText) throws IOException {
        String lower = userText.toLowerCase();
        String thinking = lower.contains("think") ? "The user asks: " + userText : "";
        String text = reply(userText) + (lower.contains("long") ? " And so on.".repeat(40) : "");
        java.util.List<JSONObject> deltas = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < thinking.length(); i += 4) {
                deltas.add(new JSONObject().put("reasoning_content", thinking.substring(i, Math.min(thinking.length(), i + 4))));
            }
            for (int i = 0; i < text.length(); i += 4) {
                deltas.add(new JSONObject().put("content", text.substring(i, Math.min(text.length(), i + 4))));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        streamChunks(ex, model, lower.contains("long") ? 100 : 0, deltas.toArray(new JSONObject[0]));
    }

    private static void streamChunks(HttpExchange ex, String model, JSONObject... deltas) throws IOException {
        streamChunks(ex, model, 0, deltas);
    }

    /** Sends each delta as one SSE chunk (pausing pauseMillis after each), then "data: [DONE]". */
    private static void streamChunks(HttpExchange ex, String model, long pauseMillis, JSONObject... deltas)
            throws IOException {
        ex.getResponseHeaders().add("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (JSONObject delta : deltas) {
                JSONObject chunk = new JSONObject().put("id", "chatcmpl-1").put("model", model)
                        .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("delta", delta)));
                out.write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                if (pauseMillis > 0) Thread.sleep(pauseMillis);
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String lastUserText(JSONArray messages) throws JSONException {
        if (messages == null) return "";
        for (int i = messages.length() - 1; i >= 0; i--) {
            JSONObject m = messages.getJSONObject(i);
            if (!"user".equals(m.optString("role"))) continue;
            Object content = m.opt("content");
            if (content instanceof String) return (String) content;
            StringBuilder sb = new StringBuilder();
            if (content instanceof JSONArray) {
                JSONArray parts = (JSONArray) content;
                for (int j = 0; j < parts.length(); j++) {
                    JSONObject part = parts.getJSONObject(j);
                    if ("text".equals(part.optString("type"))) sb.append(part.optString("text"));
                }
            }
            return sb.toString();
        }
        return "";
    }

    private static boolean offersStartTask(JSONArray tools) throws JSONException {
        return offers(tools, "start_task");
    }

    private static boolean offers(JSONArray tools, String wanted) throws JSONException {
        if (tools == null) return false;
        for (int i = 0; i < tools.length(); i++) {
            JSONObject tool = tools.getJSONObject(i);
            JSONObject fn = tool.optJSONObject("function");
            String name = fn != null ? fn.optString("name") : tool.optString("name");
            if (wanted.equals(name)) return true;
        }
        return false;
    }

    private static boolean lastIsToolResult(JSONArray messages) throws JSONException {
        return messages != null && messages.length() > 0
                && "tool".equals(messages.getJSONObject(messages.length() - 1).optString("role"));
    }

    private static boolean hasTaskWord(String text) {
        String lower = text.toLowerCase();
        for (String w : TASK_WORDS) if (lower.contains(w)) return true;
        return false;
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
