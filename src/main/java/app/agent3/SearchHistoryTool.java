/*
 * Tool that lets the model search earlier chat messages and phone tasks by keywords. callTool
 * parses the JSON arguments and splits the query into lowercase keywords. It then keeps the
 * history messages whose rendered text contains every keyword and returns the last eight matches,
 * one per line. An unknown tool name, unparsable arguments, empty keywords and no matches each
 * come back as a text reply rather than an exception.
 */
package app.agent3;

import agent.MiscUtils;
import app.agent.ActionDispatchFunction;
import app.chat3.TypefaceCompatBase;
import app.list.ListUtils;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import overscroll.StringConcat;

public final class SearchHistoryTool implements Toolkit {
    /**
     * The JSON schema requires a string query. Its description tells the model that
     * space-separated keywords must all appear for a hit.
     */
    public static final ChatTool toolSpec = new ChatTool("search_history", "按关键词查用户和你以前的聊天记录与做过的手机任务。", "{\"type\":\"object\",\"properties\":{\"query\":{\"type\":\"string\",\"description\":\"关键词，多个用空格隔开，都出现才算命中\"}},\"required\":[\"query\"]}");
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("M月d日 HH:mm");
    public final String contextNote;
    public final w8.a_2 history;
    public final List messages;

    public SearchHistoryTool(w8.a_2 messageListFunction) {
        this.history = messageListFunction;
        ChatTool spec = toolSpec;
        // getTools returns this single-element immutable list.
        this.messages = java.util.Collections.singletonList(spec);
        this.contextNote = StringConcat.format("对话只带了最近一段。用户提到更早聊过或让你做过的事（之前查到的单号、地址、结果等）时，先用 ", spec.name, " 查聊天记录，不要凭印象回答。");
    }

    @Override // app.agent3.Toolkit
    public final Object callTool(String str, String str2, Continuation continuation) {
        String str3;
        if (!str.equals(toolSpec.name)) {
            return MiscUtils.concatPair("没有这个工具：", str);
        }
        try {
            // A blank argument string is parsed as an empty object. A missing or non-string query
            // becomes empty, and the call then ends at the empty-keyword check.
            JSONObject jSONObject = new JSONObject(StringsKt.isBlank(str2) ? "{}" : str2);
            Object opt = jSONObject.opt("query");
            str3 = opt instanceof String ? (String) opt : null;
            if (str3 == null) {
                str3 = "";
            }
        } catch (JSONException unused) {
            // Malformed JSON is echoed back in the reply instead of failing the call.
            return "参数读不懂：".concat(str2);
        }
        List list = (List) this.history.invoke();
        ZoneId systemDefault = ZoneId.systemDefault();

        // Split the query on runs of whitespace
        Pattern pattern = Pattern.compile("\\s+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(str3);
        Iterable split;
        // Example: the query "  Order 42 " splits into "", "Order", "42", "". The empty ends are
        // dropped below, leaving "order" and "42".
        if (!matcher.find()) {
            split = java.util.Collections.singletonList(str3.toString());
        } else {
            ArrayList arrayList5 = new ArrayList(10);
            int i3 = 0;
            do {
                arrayList5.add(str3.subSequence(i3, matcher.start()).toString());
                i3 = matcher.end();
            } while (matcher.find());
            arrayList5.add(str3.subSequence(i3, str3.length()).toString());
            split = arrayList5;
        }

        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (Object part : split) {
            // Trimming and lowercasing with Locale.ROOT makes matching case-insensitive, whatever
            // the device locale.
            arrayList.add(StringsKt.trim((CharSequence) part).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.isEmpty()) {
            return "没查：关键词是空的";
        }

        // Keep the messages whose text contains every keyword
        ArrayList arrayList3 = new ArrayList();
        search:
        for (Object next2 : list) {
            // Each message is rendered to text by TypefaceCompatBase.describeStep and lowercased.
            // Messages that render empty are skipped.
            String lowerCase = TypefaceCompatBase.describeStep((ChatMessage) next2).toLowerCase(Locale.ROOT);
            if (lowerCase.length() == 0) {
                continue;
            }
            for (Object keyword : arrayList2) {
                if (!StringsKt.contains(lowerCase, (String) keyword, false)) {
                    // One missing keyword rejects the message, so every keyword must match.
                    continue search;
                }
            }
            arrayList3.add(next2);
        }
        if (arrayList3.isEmpty()) {
            // The reply echoes the cleaned keywords joined by single spaces.
            return StringConcat.format("没有找到包含「", ListUtils.joinToString(arrayList2, " ", null, null, null, 62), "」的记录（只查得到最近 200 条消息）");
        }
        // Only the last eight matches, in history order, are returned. Each is formatted by
        // ActionDispatchFunction using the time zone captured above.
        return ListUtils.joinToString(ListUtils.takeLast(8, arrayList3), "\n", null, null, new ActionDispatchFunction(13, systemDefault), 30);
    }

    @Override // app.agent3.Toolkit
    public final String getPromptText() {
        // The note tells the model that only recent turns are in context, and to call this tool
        // before answering about earlier work.
        return this.contextNote;
    }

    @Override // app.agent3.Toolkit
    public final List getTools() {
        return this.messages;
    }
}
