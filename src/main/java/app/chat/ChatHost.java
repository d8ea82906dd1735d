package app.chat;

import app.agent3.ProviderConfig;
import okhttp3.Request;

import java.util.List;

import org.json.JSONException;

/**
 * One provider protocol: builds its requests and reads its replies and stream lines. The decode
 * and parse methods throw JSONException on malformed input.
 */
public interface ChatHost {
    /** Whether a stream line ends the reply. */
    boolean isTerminal(String line);

    /** Whether the stream only counts as complete once its end line has come. */
    boolean hasCalls();

    /** Whether a stream line carries reasoning. */
    boolean hasDelta(String line);

    /** The reasoning text of a stream line, or null. */
    String deltaText(String line);

    /** The reply text of a stream line, or null. */
    String chunkText(String line);

    /** The vision probe request: the image and a question about the number drawn in it. */
    Request decodeEntry(ProviderConfig providerConfig, byte[] bArr) throws JSONException;

    /** A chat request: system prompt, messages, streaming, tools. */
    Request buildEntry(ProviderConfig providerConfig, String str, List list, boolean z, List list2);

    /** Whether a reply body calls a tool. */
    boolean hasEntry(String str);

    /** The key check used when the model list is not served (404/405): a one-word chat. */
    Request parseEntry(ProviderConfig providerConfig) throws JSONException;

    /** The model list request. */
    Request copyEntry(ProviderConfig providerConfig);

    /** The model ids of a model list body. */
    List<String> getEntries(String str);

    /** The tool call pieces (ToolCallDelta) of a stream line. */
    List<ToolCallDelta> listItem(String line);

    /** The names of the tools a reply body calls. */
    List<String> listNames(String str);

    /** The text of a reply body, or null. */
    String getName(String str);

    /** The HTTP-like status of an error sent inside the stream, or null. */
    Integer completionTokens(String line);
}
