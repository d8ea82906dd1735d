/*
 * A single zero-argument callback class that bundles many small, unrelated actions. Kind selects
 * the branch, and target and payload carry its inputs, cast to whatever that branch needs. The
 * branches forward UI events to callbacks, update state holders, build a duplicate-checked name
 * map for a descriptor, close unfinished task records in the chat log, search a slot table for a
 * value, compute selection handle positions and fire a text-classification intent. Locals set
 * before the switch (an empty map, the match, a zero counter and Unit) are shared by several
 * branches, and any throwable, checked or not, is rethrown unchanged.
 */
package app.agent;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.agent3.EntrySelected;
import item.IndexedEntry;
import app.agent3.ResourceRef;
import app.agent3.Stub;
import app.agent3.PromptDismissed;
import app.agent3.ProviderInstance;
import app.agent3.ChatMessage;
import app.agent3.TaskRecord;
import app.config.ConfigApplier;
import app.tasklog.SettledLineFormatter;
import app.chat.ChatLogStore;
import kotlin.Unit;
import io.milenex.GuestUtils;
import kotlinx.coroutines.CoroutineScope;
import o8.SuspendLambda;
import w8.Function0;
import w8.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskAction implements Function0, functions.Function0 {

    /**
     * Values 0 to 28 each pick their own branch; any other value runs the default branch.
     */
    public final int kind;

    /**
     * Its type depends on kind; a mismatched object fails with ClassCastException when invoke
     * runs.
     */
    public final Object target;

    public final Object payload;

    public TaskAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Map emptyMap = MapsKt.emptyMap();
            n1.i match = null;
            // Starts at 0 on every call: cases 4 and 17 use it as a loop counter, and case 22 uses
            // it as the fallback request code.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        GuestAgentManager manager = (GuestAgentManager) target;
                        String name = (String) payload;
                        // Passes the text straight to the manager's store and returns Unit.
                        manager.store.onText(name);
                        return unit;
                    }
                case 1:
                    {
                        x9.e_2 descriptor = (x9.e_2) target;
                        aa.c_2 json = (aa.c_2) payload;
                        // Maps each suggested alternative name to the index of the element that
                        // declared it, with entries kept in insertion order.
                        Map names = new LinkedHashMap<>();
                        aa.j_2 configuration = json.a;
                        ba.l_2.h(json, descriptor);
                        int count = descriptor.d();
                        for (int element = 0; element < count; element++) {
                            Iterable annotations = descriptor.i(element);
                            ArrayList nameAnnotations = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof aa.t_2) {
                                    nameAnnotations.add(annotation);
                                }
                            }
                            // Only an element with exactly one aa.t_2 annotation contributes
                            // names; elements with none or several are skipped.
                            aa.t_2 nameAnnotation = (aa.t_2) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                            if (nameAnnotation != null) {
                                String[] alternatives = nameAnnotation.names();
                                if (alternatives != null) {
                                    for (String alternative : alternatives) {
                                        String what;
                                        // The message calls the element an enum value when the
                                        // descriptor's kind is x9.g_2.c, and a property otherwise.
                                        if (Intrinsics.areEqual(descriptor.c(), x9.g_2.c)) {
                                            what = "enum value";
                                        } else {
                                            what = "property";
                                        }
                                        // A name that is already claimed throws. For example, if
                                        // element 0 lists "a" and "b" and element 2 lists "b",
                                        // then "b" is found mapped to 0 and the message names both
                                        // elements; an element that lists the same name twice also
                                        // throws.
                                        if (names.containsKey(alternative)) {
                                            String message = "The suggested name '" + alternative + "' for " + what + " "
                                                    + descriptor.e(element) + " is already one of the names for " + what + " "
                                                    + descriptor.e(((Number) j8.x_2.R(names, alternative)).intValue())
                                                    + " in " + descriptor;
                                            Intrinsics.checkNotNullParameter(message, "message");
                                            throw new ba.k_2(message);
                                        }
                                        names.put(alternative, element);
                                    }
                                }
                            }
                        }
                        // With no names, the shared empty map is returned instead of the new one.
                        return !names.isEmpty() ? names : emptyMap;
                    }
                case 2:
                    {
                        x0.v_2 state = (x0.v_2) target;
                        c0.t_2 owner = (c0.t_2) payload;
                        // Both values are read fresh on each call, so the result reflects the
                        // state when invoke runs, not when this object was built.
                        c0.g_2 value = (c0.g_2) state.getValue();
                        c9.d_2 current = (c9.d_2) owner.d.f.getValue();
                        ba.n_2 pair = new ba.n_2(current, value);
                        return new c0.h_2(owner, value, pair);
                    }
                case 3:
                    {
                        l1.g_2 first = (l1.g_2) target;
                        l1.c_2 second = (l1.c_2) payload;
                        // Reuses the shared empty map as the middle argument.
                        return new d0.w0_2(first, emptyMap, second);
                    }
                case 4:
                    {
                        ChatLogStore store = (ChatLogStore) target;
                        String label = (String) payload;
                        File logFile = store.chatFile;
                        // Without a log file, nothing is read or written and Unit is returned.
                        if (logFile.exists()) {
                            // The entries are read once and iterated twice below.
                            Iterable records = store.readEntries();
                            // Ids of tasks that already have a closing (non-start) event.
                            HashSet closedIds = new HashSet<>();
                            for (ChatMessage record : (Iterable<ChatMessage>) records) {
                                TaskRecord event = record.task;
                                String taskId;
                                if (event != null) {
                                    // A record counts as closing only if its id is non-empty and
                                    // running is false; running records and blank ids are skipped
                                    // here.
                                    if (event.id.length() <= 0 || event.running) {
                                        event = null;
                                    }
                                    if (event != null) {
                                        taskId = event.id;
                                    } else {
                                        taskId = null;
                                    }
                                } else {
                                    taskId = null;
                                }
                                if (taskId != null) {
                                    closedIds.add(taskId);
                                }
                            }
                            // Collects every task record in file order, whether open or closed.
                            ArrayList events = new ArrayList<>();
                            for (ChatMessage record : (Iterable<ChatMessage>) records) {
                                TaskRecord event = record.task;
                                if (event != null) {
                                    events.add(event);
                                }
                            }
                            ArrayList unfinished = new ArrayList<>();
                            int size = events.size();
                            int position = 0;
                            while (position < size) {
                                Object item = events.get(position);
                                position++;
                                TaskRecord event = (TaskRecord) item;
                                boolean isStart = event.running;
                                String taskId = event.id;
                                // Keeps running records whose id is non-empty and never appears in
                                // a closing record.
                                if (isStart && taskId.length() > 0 && !closedIds.contains(taskId)) {
                                    unfinished.add(item);
                                }
                            }
                            // Drops repeated starts of the same id and keeps the first. For
                            // example, records start A, end A, start B, start B give closed {A},
                            // unfinished [B, B] and distinct [B].
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int unfinishedSize = unfinished.size();
                            while (index < unfinishedSize) {
                                Object item = unfinished.get(index);
                                index++;
                                if (seenIds.add(((TaskRecord) item).id)) {
                                    distinct.add(item);
                                }
                            }
                            // Nothing is written when every started task already has a closing
                            // record.
                            if (!distinct.isEmpty()) {
                                // One timestamp is shared by all lines written in this pass.
                                long now = System.currentTimeMillis();
                                // SettledLineFormatter receives the label, the store and that time
                                // and shapes each distinct record; the combined text is passed to
                                // o4.a_2.H along with the log file.
                                o4.a_2.H(logFile,
                                        j8.m_2.x0(distinct, "", null, null, new SettledLineFormatter(label, store, now), 30));
                                // The logged count is the number of records after deduplication.
                                Log.i(ChatLogStore.TAG, "settled " + distinct.size() + " unfinished task(s)");
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        t.t1_2 scrollState = (t.t1_2) target;
                        x0.a1_2 threshold = (x0.a1_2) payload;
                        // True when the scroll value is more than 96 below the threshold. For
                        // example, a threshold of 500 gives true for 403 and false for 404.
                        return scrollState.a.g() < threshold.g() - 96 ? true : index != 0;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) target;
                        t.t1_2 scrollState = (t.t1_2) payload;
                        // Launches the scroll work on the given scope and returns at once without
                        // waiting.
                        m9.x_2.s(scope, null, new b8.l2(scrollState, null, 1), 3);
                        return unit;
                    }
                case 7:
                    {
                        t1.l_2 node = (t1.l_2) target;
                        x0.h2_2 enabled = (x0.u0_2) payload;
                        a3.s0_2 style = e8.i.a_3;
                        // Calls t1.l_2.a on the node only while the flag holds true; otherwise
                        // nothing happens.
                        if ((Boolean) enabled.getValue()) {
                            t1.l_2.a(node);
                        }
                        return unit;
                    }
                case 8:
                    {
                        Function1 onEvent = (Function1) target;
                        // Sends the entry's index, not the entry itself.
                        int entryIndex = ((IndexedEntry) payload).index;
                        onEvent.invoke(new EntrySelected(entryIndex));
                        return unit;
                    }
                case 9:
                    {
                        // The flag is set to false before the callback runs, so the dismissal
                        // handler already sees it cleared.
                        Function1 onEvent = (Function1) target;
                        ((x0.u0_2) payload).setValue(Boolean.FALSE);
                        onEvent.invoke(PromptDismissed.INSTANCE);
                        return unit;
                    }
                case 10:
                    {
                        // TwinScreens.ProviderList: the OAuth banner shows its notice
                        Function1 onEvent = (Function1) target;
                        ResourceRef message = (ResourceRef) payload;
                        onEvent.invoke(new Stub(message));
                        return unit;
                    }
                case 11:
                    {
                        ((Function1) target).invoke((ProviderInstance) payload);
                        return unit;
                    }
                case 12:
                    {
                        ((Function1) target).invoke((String) payload);
                        return unit;
                    }
                case 13:
                    ((q2.q0_2) target).a((String) payload);
                    return unit;
                case 14:
                    {
                        Context context = (Context) target;
                        Activity activity = (Activity) payload;
                        ConfigApplier.apply(context);
                        // The configuration is applied even without an activity; recreate runs
                        // only when an activity was passed.
                        if (activity != null) {
                            activity.recreate();
                        }
                        return unit;
                    }
                case 15:
                    // Passes 0 as the second argument and returns the call's result directly.
                    return ((f9.j_2) target).b((CharSequence) payload, 0);
                case 16:
                    {
                        f3.w edit = (f3.w) target;
                        x0.u0_2 state = (x0.u0_2) payload;
                        // Writes the new value only when field b (compared by a3.r0_2.b) or field
                        // c differs, so an identical value causes no state write.
                        if (!a3.r0_2.b(edit.b, ((f3.w) state.getValue()).b)
                                || !Intrinsics.areEqual(edit.c, ((f3.w) state.getValue()).c)) {
                            state.setValue(edit);
                        }
                        return unit;
                    }
                case 17:
                    {
                        h0.h2_2 holder = (h0.h2_2) target;
                        a3.h_2 text = (a3.h_2) payload;
                        // A null holder leaves the incoming text as the result.
                        if (holder != null) {
                            m1.r_2 transforms = holder.c;
                            a3.h_2 result;
                            // With no transforms, the holder's stored text is reused unchanged.
                            if (transforms.isEmpty()) {
                                result = holder.b;
                            } else {
                                a3.h_2 original = holder.b;
                                h0.k1_2 builder = new h0.k1_2(original);
                                int size = transforms.size();
                                // Each transform changes the same builder in list order, so later
                                // transforms see the changes made by earlier ones.
                                for (; index < size; index++) {
                                    ((Function1) transforms.get(index)).invoke(builder);
                                }
                                result = builder.b;
                            }
                            // The computed text replaces the holder's value; the caller's text is
                            // returned only when that value is null.
                            holder.b = result;
                            if (result != null) {
                                text = result;
                            }
                        }
                        return text;
                    }
                case 18:
                    return ((Function1) target).invoke((u7.o_2) payload);
                // Stores the supplier's value into field i of the x8.s_2 reference, the same field
                // SuspendTask reads for its ask check.
                case 19:
                    ((x8.s_2) target).i = ((Function0) payload).invoke();
                    return unit;
                case 20:
                    {
                        // The computed size is rounded by GuestUtils.roundToIntSize before it is
                        // wrapped.
                        long size = GuestUtils.roundToIntSize(((o0.d_2) target).z0((n2.u_2) ((Function0) payload).invoke()));
                        return new m3.j_2(size);
                    }
                case 21:
                    {
                        k0.d_2 owner = (k0.d_2) target;
                        k0.g_2 event = (k0.g_2) payload;
                        // Forwards the event to the owner's d component and returns Unit.
                        owner.d.i(event);
                        return unit;
                    }
                case 22:
                    {
                        Context context = (Context) target;
                        TextClassification classification = (TextClassification) payload;
                        String text = classification.getText();
                        // The text's hash code is the request code, so different texts get
                        // separate PendingIntents; a null text falls back to 0.
                        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, and
                        // FLAG_IMMUTABLE stops the receiver from changing it.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                text != null ? text.hashCode() : index, classification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        // On API 34 and above, the intent is sent with options built from
                        // ActivityOptions.makeBasic(), and a cancelled intent is only logged;
                        // below that, a CanceledException propagates through the outer rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(b3.a_2.b(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                            }
                        } else {
                            pendingIntent.send();
                        }
                        return unit;
                    }
                case 23:
                    {
                        // Searches the composer's slot table for the payload, first as a group's
                        // node and then as a slot value, matching either the object itself or an
                        // x0.u1_2 whose b() returns it.
                        x0.e0_2 composer = ((n1.d_2) target).i;
                        a1.h_2 table = composer.c;
                        a1.g_2 reader = table.d();
                        int group = 0;
                        // The reader is closed in the finally block even when a lookup throws.
                        try {
                            int next;
                            search: for (; group < table.j; group = next) {
                                check: {
                                    // A group whose node matches gives a match with a null slot;
                                    // the plain break then leaves the outer loop and ends the
                                    // search.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != payload) {
                                            x0.u1_2 holder;
                                            if (node instanceof x0.u1_2) {
                                                holder = (x0.u1_2) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.b() : null) != payload) {
                                                break check;
                                            }
                                        }
                                        match = new n1.i(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = a1.j_2.b(groups, group);
                                next = group + 1;
                                // The slot count is the value at groups[next * 5 + 4] (or reader.e
                                // for the last group) minus slotStart. For example, a slotStart of
                                // 10 and a stored value of 13 give three slots, 0 to 2.
                                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != payload) {
                                        x0.u1_2 holder;
                                        if (value instanceof x0.u1_2) {
                                            holder = (x0.u1_2) value;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.b() : null) != payload) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    Integer slotIndex = slot;
                                    // The first matching slot ends both loops, so earlier groups
                                    // take precedence over later ones.
                                    match = new n1.i(group, slotIndex);
                                    break search;
                                }
                            }
                        } finally {
                            reader.c();
                        }
                        List path;
                        if (match != null) {
                            int matchGroup = match.a;
                            Integer matchSlot = match.b;
                            // A second reader builds the path to the match and is closed the same
                            // way.
                            a1.g_2 pathReader = table.d();
                            ArrayList found;
                            try {
                                found = z8.a_2.e0(pathReader, matchGroup, matchSlot);
                            } finally {
                                pathReader.c();
                            }
                            // The found path is combined with composer.E() through j8.m_2.A0.
                            path = j8.m_2.A0(found, (Iterable) (Object) composer.E());
                        } else {
                            // With no match the path is the shared EmptyList.INSTANCE list.
                            path = EmptyList.INSTANCE;
                        }
                        boolean flag = composer.C;
                        // The result pairs the path with the composer's C flag.
                        return new n1.a_2(path, flag);
                    }
                case 24:
                    {
                        ((o9.g_2) target).n(payload);
                        return unit;
                    }
                case 25:
                    {
                        s0.y0_2 selectionManager = (s0.y0_2) target;
                        long containerSize = ((m3.l_2) ((x0.u0_2) payload).getValue()).a;
                        // With no current selection, the result is the unspecified position.
                        s0.y_2 selection = selectionManager.g();
                        long position;
                        if (selection != null) {
                            h0.p0_2 handle = selectionManager.f();
                            int branch;
                            // A null handle maps to -1 and also gives the unspecified position.
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = s0.z0_2.$SwitchMap$h0$p0_2[handle.ordinal()];
                            }
                            if (branch != -1) {
                                // Branch 1 uses selection.a and branch 2 uses selection.b. Branch
                                // 3 throws because this container has no cursor, and any other
                                // value throws NoWhenBranchMatchedException.
                                if (branch != 1) {
                                    if (branch != 2) {
                                        if (branch != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        throw new IllegalStateException("SelectionContainer does not support cursor");
                                    }
                                    position = s0.a1_2.s(selectionManager, containerSize, selection.b);
                                } else {
                                    position = s0.a1_2.s(selectionManager, containerSize, selection.a);
                                }
                            } else {
                                // Packed unspecified (NaN, NaN) offset.
                                position = 9205357640488583168L;
                            }
                        } else {
                            position = 9205357640488583168L;
                        }
                        return new u1.b_2(position);
                    }
                case 26:
                    {
                        CoroutineScope scope = (CoroutineScope) target;
                        SuspendLambda block = (SuspendLambda) payload;
                        // Launches the block on the scope, wrapped in c7.j_2, without waiting for
                        // it.
                        m9.x_2.s(scope, null, new c7.j_2((Function1) block, null, 2), 1);
                        return unit;
                    }
                case 27:
                    {
                        s0.r1_2 fieldManager = (s0.r1_2) target;
                        long containerSize = ((m3.l_2) ((x0.u0_2) payload).getValue()).a;
                        // Each failed precondition below (no drag start, empty text, no handle, no
                        // layout or no visible text) falls through to the unspecified position.
                        u1.b_2 dragStart = fieldManager.o();
                        long position;
                        resolve: {
                            if (dragStart != null) {
                                long start = dragStart.a;
                                a3.h_2 text = fieldManager.s();
                                if (text != null && text.j.length() != 0) {
                                    h0.p0_2 handle = (h0.p0_2) fieldManager.s.getValue();
                                    int branch;
                                    if (handle == null) {
                                        branch = -1;
                                    } else {
                                        branch = s0.t1_2.$SwitchMap$h0$p0_2[handle.ordinal()];
                                    }
                                    if (branch != -1) {
                                        long packedOffset;
                                        // Branches 1 and 2 take the high 32 bits of t().b, and
                                        // branch 3 takes the low 32 bits. For example,
                                        // 0x0000000500000009 gives 5 for branches 1 and 2 and 9
                                        // for branch 3.
                                        if (branch != 1 && branch != 2) {
                                            if (branch != 3) {
                                                throw new kotlin.NoWhenBranchMatchedException();
                                            }
                                            long range = fieldManager.t().b;
                                            int rangeMarker = a3.r0_2.c;
                                            packedOffset = range & 0xffffffffL;
                                        } else {
                                            long range = fieldManager.t().b;
                                            int rangeMarker = a3.r0_2.c;
                                            packedOffset = range >> 32;
                                        }
                                        int offset = (int) packedOffset;
                                        h0.d1_2 state = fieldManager.d;
                                        if (state != null) {
                                            h0.f2_2 layout = state.d();
                                            if (layout != null) {
                                                h0.d1_2 currentState = fieldManager.d;
                                                if (currentState != null) {
                                                    a3.h_2 visibleText = currentState.a.a;
                                                    if (visibleText != null) {
                                                        // The offset is mapped through fieldManager.b.j and
                                                        // clamped to the range 0 to the visible text's
                                                        // length before the line lookup.
                                                        int clampedOffset = a.a_2.s(fieldManager.b.j(offset), 0,
                                                                visibleText.j.length());
                                                        // The horizontal drag position is the float stored
                                                        // in the high 32 bits of layout.d(start).
                                                        float x = Float.intBitsToFloat((int) (layout.d(start) >> 32));
                                                        a3.p0_2 layoutResult = layout.a;
                                                        a3.q_2 paragraph = layoutResult.b;
                                                        int line = paragraph.d(clampedOffset);
                                                        float lineLeft = layoutResult.e(line);
                                                        float lineRight = layoutResult.f(line);
                                                        // Clamps x between the line's left and right edges;
                                                        // min and max make the order of the two edges
                                                        // irrelevant.
                                                        float clampedX = a.a_2.r(x, Math.min(lineLeft, lineRight),
                                                                Math.max(lineLeft, lineRight));
                                                        // The handle is placed unless the container has a
                                                        // size and x lies more than half its width,
                                                        // integer-divided, from the clamped value. For
                                                        // example, width 200 allows 100: x = 350 against a
                                                        // right edge of 300 (off by 50) is placed at 300,
                                                        // while x = 450 (off by 150) falls through to
                                                        // unspecified.
                                                        if (m3.l_2.a(containerSize, 0L) || !(Math.abs(x - clampedX)
                                                                > (int) (containerSize >> 32) / 2)) {
                                                            float lineTop = paragraph.f(line);
                                                            // The vertical position is the middle of the line,
                                                            // halfway between its top and bottom.
                                                            float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                            // Packs clampedX into the high 32 bits and centerY
                                                            // into the low 32 bits, the same layout as the
                                                            // unspecified constant.
                                                            position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break resolve;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Packed unspecified (NaN, NaN) offset.
                            position = 9205357640488583168L;
                        }
                        return new u1.b_2(position);
                    }
                case 28:
                    {
                        t.o_2 node = (t.o_2) target;
                        p2.i0_2 layoutNode = (p2.i0_2) payload;
                        // Recomputes node.E from node.z using the layout node's i.d(), its layout
                        // direction and the node itself, replacing the previous value on each
                        // call.
                        node.E = node.z.a(layoutNode.i.d(), layoutNode.getLayoutDirection(), layoutNode);
                        return unit;
                    }
                // Every kind not listed above lands here and stores the p2.k_2.h result into field
                // i of the x8.s_2 reference.
                default:
                    ((x8.s_2) target).i = p2.k_2.h((t.i0_2) payload, n2.a1_2.a);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Everything is caught so that checked exceptions from some branches can leave invoke,
            // which declares none; the throwable is rethrown unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind-26 shortcut; the block must be a SuspendLambda or the cast throws.
     */
    public TaskAction(CoroutineScope scope, Function1 block) {
        kind = 26;
        target = scope;
        payload = (SuspendLambda) block;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
