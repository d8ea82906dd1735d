/*
 * Keeps the chat history of one guest instance as JSON lines in chat.jsonl, inside that instance's
 * twin directory. Writes are queued on a private single-thread executor. A read first flushes that
 * queue, then parses the file under an exclusive lock on chat.jsonl.lock, and withFileLock offers
 * the same lock for any action. nextSeq numbers new lines and is reset from the file on each load;
 * a load that finds more than 400 entries also queues a rewrite. messageToJson and readEntries
 * define the line format in both directions.
 */
package app.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import app.agent.NamedThreadFactory;
import agent.MiscUtils;
import app.agent3.ChatMessage;
import app.agent3.MessageKind;
import app.agent3.MessageQueue;
import app.agent3.Role;
import app.agent3.TaskRecord;
import app.agent3.TaskStep;
import app.instances.GuestInstance;
import app.instances.InstanceManager;
import io.milenex.GuestUtils;
import k6.LruCacheMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.Charset;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatLogStore implements MessageQueue {
    public static final LruCacheMap gate;
    public static final HashMap instances;
    public static final String TAG;
    /**
     * This is the target of every read and write, fixed at construction from the instance's twin
     * directory.
     */
    public final File chatFile;
    /**
     * The lock target is kept apart from chatFile, so the lock still holds when chatFile is
     * replaced by renaming a temp file over it.
     */
    public final File lockFile;
    /**
     * Holds the seq for the next new line. It starts at 0 and each getMessages sets it to the
     * entry count, so it matches the file only after a load.
     */
    public final AtomicLong nextSeq;
    /**
     * There is one worker thread, so queued writes and the flush barrier run strictly in
     * submission order.
     */
    public final ExecutorService executor;

    /**
     * Only the file path is resolved here and nothing is read. An instanceId that InstanceManager
     * cannot load fails at once with IllegalStateException.
     */
    public ChatLogStore(Context context, String instanceId) {
        File file;
        InstanceManager instanceManager = InstanceManager.getInstance(context);
        GuestInstance loadInstance = instanceManager.loadInstance(instanceId);
        if (loadInstance != null) {
            file = new File(instanceManager.twinDirectory(loadInstance), "chat.jsonl");
        } else {
            String concatPair = MiscUtils.concatPair("unknown guest instance ", instanceId);
            throw new IllegalStateException(concatPair.toString());
        }
        this.chatFile = file;
        this.lockFile = new File(file.getParentFile(), "chat.jsonl.lock");
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        this.nextSeq = new AtomicLong(0L);
    }

    @Override
    public final List getMessages() {
        // Waits for queued writes so the read below sees them; after the 2 s limit it reads
        // anyway.
        flush();
        if (!this.chatFile.exists()) {
            return EmptyList.INSTANCE;
        }
        try {
            // The channel is opened for writing because an exclusive lock() needs a writable
            // channel; CREATE makes the lock file on first use.
            FileChannel open = FileChannel.open(this.lockFile.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            List readEntries;
            try {
                // lock() blocks until no other process holds the lock on this file.
                FileLock lock = open.lock();
                try {
                    readEntries = readEntries();
                } catch (Throwable th) {
                    p4.d_2.g(lock, th);
                    throw th;
                }
                p4.d_2.g(lock, null);
            } catch (Throwable th2) {
                p4.i.l(open, th2);
                throw th2;
            }
            open.close();
            // This counts every parsed line, before dedupe and the 200 limit, so numbering
            // continues after the file's last line. For example, 450 parsed entries make the next
            // seq 450.
            this.nextSeq.set(readEntries.size());
            // The rewrite is queued, not awaited, so this load still returns data taken from the
            // full file.
            if (readEntries.size() > 400) {
                // Compact the log in the background to its most recent entries.
                List takeLastN = j8.m_2.H0(400, readEntries);
                long currentTimeMillis = System.currentTimeMillis();
                this.executor.execute(new ChatWriteRunnable(this, takeLastN, currentTimeMillis, 1));
            }
            // dedupeTasks sees every parsed entry, while the compaction above is given the list
            // before deduplication.
            return j8.m_2.H0(200, GuestUtils.dedupeTasks(readEntries));
        } catch (IOException e) {
            Log.w(TAG, "load chat log failed", e);
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final void setMessages(List list) {
        // An empty batch queues nothing.
        if (list.isEmpty()) {
            return;
        }
        // The time is taken at submission, not when the write runs. The write happens later on the
        // executor, so a caller that needs it on disk goes through flush or getMessages.
        long currentTimeMillis = System.currentTimeMillis();
        ChatWriteRunnable chatWriteRunnable = new ChatWriteRunnable(this, list, currentTimeMillis, 0);
        this.executor.execute(chatWriteRunnable);
    }

    static {
        gate = new LruCacheMap(18);
        instances = new HashMap();
        TAG = ChatLogStore.class.getSimpleName();
    }

    /**
     * Runs action on the calling thread while holding the exclusive lock on chat.jsonl.lock, and
     * returns its result. Anything the action throws propagates.
     */
    public final Object withFileLock(w8.a_2 action) throws IOException {
        FileChannel open = FileChannel.open(this.lockFile.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        Object result;
        try {
            FileLock fileLock = open.lock();
            try {
                result = action.a();
            } catch (Throwable th) {
                p4.d_2.g(fileLock, th);
                throw th;
            }
            p4.d_2.g(fileLock, null);
        } catch (Throwable th2) {
            p4.i.l(open, th2);
            throw th2;
        }
        open.close();
        return result;
    }

    /**
     * One chat.jsonl entry, the form readEntries parses: seq, role, kind, text, the optional
     * task, startedGoal, at (the start time when the message has none), thinking and thinkingSec.
     */
    public static String messageToJson(ChatMessage message, long seq, long startTime) {
        try {
            // Every role except USER is written as assistant, and kind is the lowercased enum
            // name. readEntries knows only task, text and topic, so a kind named otherwise does
            // not come back. An at of 0 falls back to startTime: at 0 with startTime 1700 stores
            // 1700.
            JSONObject json = new JSONObject()
                    .put("seq", seq)
                    .put("role", message.role == Role.USER ? "user" : "assistant")
                    .put("kind", message.kind.name().toLowerCase(java.util.Locale.ROOT))
                    .put("text", message.text)
                    .put("at", message.at != 0L ? message.at : startTime);
            // Optional fields are left out when null or 0. readEntries then reads them back as a
            // null startedGoal, an empty thinking string and 0 seconds.
            if (message.startedGoal != null) json.put("startedGoal", message.startedGoal);
            if (message.thinking != null) json.put("thinking", message.thinking);
            if (message.thinkingSeconds != 0) json.put("thinkingSec", message.thinkingSeconds);
            TaskRecord task = message.task;
            if (task != null) {
                JSONArray steps = new JSONArray();
                // Steps are stored in list order, with durationMs under the key ms.
                for (Object item : task.steps) {
                    TaskStep step = (TaskStep) item;
                    steps.put(new JSONObject().put("summary", step.summary).put("success", step.success)
                            .put("reason", step.reason).put("ms", step.durationMs));
                }
                json.put("task", new JSONObject().put("goal", task.goal).put("steps", steps)
                        .put("success", task.success).put("reason", task.reason).put("cancelled", task.cancelled)
                        .put("taskId", task.id).put("running", task.running));
            }
            return json.toString();
        } catch (org.json.JSONException e) {
            // The exception is wrapped unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes no lock and does not flush; getMessages calls it under the lock. Parsing is lenient: a
     * line is dropped when it is empty, is not valid JSON, has a role other than user or
     * assistant, has an unknown kind, or is a task without its task object. The seq values in the
     * file are ignored, and order comes from line order.
     */
    public final List readEntries() {
        File file = this.chatFile;
        if (!file.exists()) {
            return EmptyList.INSTANCE;
        }
        try {
            Charset charset = f9.a_2.a;
            Intrinsics.checkNotNullParameter(charset, "charset");
            ArrayList<String> arrayList = new ArrayList<>();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            // All lines are collected and the reader closed before any JSON is parsed.
            try {
                Iterator it = new e9.a_2(new e9.o_2(2, bufferedReader)).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Intrinsics.checkNotNullParameter(str, "it");
                    arrayList.add(str);
                }
            } catch (Throwable th) {
                p4.i.l(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            ArrayList arrayList2 = new ArrayList();
            for (String str2 : arrayList) {
                Intrinsics.checkNotNullParameter(str2, "line");
                String obj = f9.l_2.U0(str2).toString();
                ChatMessage chatMessage = null;
                if (obj.length() != 0) {
                    try {
                        JSONObject jSONObject = new JSONObject(obj);
                        String optString = jSONObject.optString("role");
                        Role role = null;
                        if (Intrinsics.areEqual(optString, "user")) {
                            role = Role.USER;
                        } else if (Intrinsics.areEqual(optString, "assistant")) {
                            role = Role.ASSISTANT;
                        }
                        if (role != null) {
                            // A missing kind counts as text.
                            String optString2 = jSONObject.optString("kind", "text");
                            MessageKind messageKind = null;
                            if (optString2 != null) {
                                // Kind names are matched by hash code first, then by value.
                                int hashCode = optString2.hashCode();
                                if (hashCode == 3552645) {
                                    if (optString2.equals("task")) {
                                        messageKind = MessageKind.TASK;
                                    }
                                } else if (hashCode == 3556653) {
                                    if (optString2.equals("text")) {
                                        messageKind = MessageKind.TEXT;
                                    }
                                } else if (hashCode == 110546223) {
                                    if (optString2.equals("topic")) {
                                        messageKind = MessageKind.TOPIC;
                                    }
                                }
                            }
                            if (messageKind != null) {
                                JSONObject optJSONObject = jSONObject.optJSONObject("task");
                                TaskRecord taskRecord = null;
                                if (optJSONObject != null) {
                                    JSONArray optJSONArray = optJSONObject.optJSONArray("steps");
                                    // Missing steps give an empty list, and array items that are
                                    // not objects are skipped.
                                    if (optJSONArray == null) {
                                        optJSONArray = new JSONArray();
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    Iterator it2 = a.a_2.j0(0, optJSONArray.length()).iterator();
                                    while (((c9.c_2) it2).k) {
                                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(((c9.c_2) it2).nextInt());
                                        TaskStep taskStep = null;
                                        if (optJSONObject2 != null) {
                                            String optString3 = optJSONObject2.optString("summary");
                                            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                                            boolean optBoolean = optJSONObject2.optBoolean("success");
                                            String optString4 = optJSONObject2.optString("reason");
                                            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                                            taskStep = new TaskStep(optString3, optBoolean, optString4, optJSONObject2.optLong("ms"));
                                        }
                                        if (taskStep != null) {
                                            arrayList3.add(taskStep);
                                        }
                                    }
                                    String optString5 = optJSONObject.optString("goal");
                                    Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                                    boolean optBoolean2 = optJSONObject.optBoolean("success");
                                    // cancelled and running default to false when absent.
                                    boolean optBoolean3 = optJSONObject.optBoolean("cancelled", false);
                                    String optString6 = optJSONObject.optString("reason");
                                    Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
                                    String optString7 = optJSONObject.optString("taskId");
                                    Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
                                    taskRecord = new TaskRecord(optString5, arrayList3, optBoolean2, optString6, optBoolean3, optString7, optJSONObject.optBoolean("running", false));
                                }
                                // A task entry without its task payload is dropped.
                                if (messageKind != MessageKind.TASK || taskRecord != null) {
                                    String optString8 = jSONObject.optString("text");
                                    Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
                                    String optString9 = jSONObject.optString("startedGoal");
                                    Intrinsics.checkNotNull(optString9);
                                    // An empty startedGoal, including an absent one, becomes null.
                                    String str3 = optString9.length() > 0 ? optString9 : null;
                                    long optLong = jSONObject.optLong("at");
                                    String optString10 = jSONObject.optString("thinking");
                                    Intrinsics.checkNotNullExpressionValue(optString10, "optString(...)");
                                    chatMessage = new ChatMessage(role, optString8, messageKind, taskRecord, str3, null, optLong, optString10, jSONObject.optInt("thinkingSec"), 32);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                        // Malformed lines are skipped.
                    }
                }
                if (chatMessage != null) {
                    arrayList2.add(chatMessage);
                }
            }
            return arrayList2;
        } catch (IOException e) {
            // The IOException is rethrown unchecked so the method needs no throws clause, and
            // getMessages still catches it as an IOException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            // The single worker runs tasks in order, so once this no-op task finishes, every write
            // queued before it has run. The wait is capped at 2000 ms.
            this.executor.submit(new BackgroundTask2(0)).get(2000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A timeout, interruption or failure is only logged. The caller goes on and may read
            // before pending writes land.
            Log.w(TAG, "flush chat log failed", e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
