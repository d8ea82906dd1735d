/*
 * Mutable state shared across one agent run: step counters and flags, the latest action, tool,
 * result and error texts, feedback and memory logs, and the manager's thought, plan and action
 * history. Input reaches it through a ConcurrentLinkedQueue, which drainQueue empties in one pass.
 * userControl and messageCounter are state flows that others can observe. The text logs grow by
 * newline-joined appends that leave out the separator on the first entry.
 */
package agent;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateFlows;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgentState {
    public boolean finished;
    public int stepCount;
    public boolean hasScreenshot;
    public boolean ready;
    public boolean paused;
    /**
     * Step limit given at construction; it never changes.
     */
    public final int limit;
    /** True while the user has taken over the phone; the loop waits until it is false again. */
    public final MutableStateFlow userControl;
    public String lastAction;
    public String feedback;
    public final ArrayList<app.llm.ChatMessage> thoughts;
    public String lastError;
    public String lastTool;
    public String lastResult;
    public final ArrayList pendingMessages;
    public String pendingReply;
    public String note;
    /**
     * Thread-safe queue of pending input strings, emptied by drainQueue.
     */
    public final ConcurrentLinkedQueue inputQueue;
    public final MutableStateFlow messageCounter;
    public final ArrayList events;
    /** Manager (REASONING loop) state: last thought, plan, progress, memory and executed actions. */
    public String thought = "";
    public String plan = "";
    public String progressStatus = "";
    public String memory = "";
    public final ArrayList<String> actionHistory = new ArrayList<>();
    /** Set when the last two executor actions both failed; the manager then sees recent errors. */
    public boolean errorEscalated;

    public AgentState(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "goal");
        this.limit = i;
        this.userControl = StateFlows.create(Boolean.FALSE);
        this.lastAction = "";
        this.feedback = "";
        this.thoughts = new ArrayList<>();
        this.lastError = "";
        this.lastTool = "";
        this.lastResult = "";
        new ArrayList();
        this.pendingMessages = new ArrayList();
        this.pendingReply = "";
        this.note = "";
        this.inputQueue = new ConcurrentLinkedQueue();
        // messageCounter starts at 0L.
        this.messageCounter = StateFlows.create(0L);
        this.events = new ArrayList();
    }

    public final void addFeedback(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Whitespace-only input is dropped, so feedback never gains blank lines. For example,
        // feedback "a" plus "  b " becomes "a\nb".
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed.length() == 0) {
            return;
        }
        this.feedback = this.feedback.length() > 0 ? this.feedback + "\n" + trimmed : trimmed;
    }

    public final void addMemory(String str) {
        // Unlike addFeedback, the text is neither trimmed nor checked, so an empty string still
        // adds a line break once memory is non-empty.
        this.memory = this.memory.length() > 0 ? this.memory + "\n" + str : str;
    }

    public final ArrayList drainQueue() {
        // Polls until the queue reports empty and returns the items in insertion order; an empty
        // queue gives an empty list. Items added while the loop runs may be picked up in the same
        // call.
        ArrayList list = new ArrayList();
        while (true) {
            String poll = (String) this.inputQueue.poll();
            if (poll == null) {
                break;
            }
            list.add(poll);
        }
        return list;
    }

    public final ArrayList<app.llm.ChatMessage> getThoughts() {
        return this.thoughts;
    }

    public final int getStepCount() {
        return this.stepCount;
    }

    public final void setStepCount(int i) {
        this.stepCount = i;
    }
}
