/*
 * A collection of mostly independent static helpers. They cover guest-process control through
 * GuestServiceSlots with a blocking wait on shutdown, an int max-heap, float pairs packed into a
 * long, and round-tripping of chat memory through JSON. Others parse a compact call descriptor,
 * compute list scroll metrics and ellipsis offsets, canonicalize IPv6 and other hosts, parse a
 * parenthesised inline link, snapshot an accessibility tree under a shared budget, deduplicate
 * task messages and suspend on a queued call. Few helpers share state; the TreeBudget and the call
 * dispatcher are passed in by callers. Checked JSON and address exceptions are rethrown unchecked
 * through sneakyThrow.
 */
package io.milenex;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.agent3.TaskRecord;
import app.agent3.AgentActed;
import app.agent3.ActingEvent2;
import app.agent3.AgentFinished;
import app.agent3.AgentMessagesApplied;
import app.agent3.AgentNeedAnswered;
import app.agent3.AgentNeedsUser;
import app.agent3.AgentIdleResult;
import app.agent3.AgentReattached;
import app.agent3.AgentRejected;
import app.agent3.AgentReplied;
import app.agent3.AgentEmptyResult;
import app.agent3.AgentStep;
import app.agent3.AgentEvent;
import app.agent3.AgentWarned;
import app.agent3.AgentEmpty;
import app.agent3.AgentIdle;
import app.agent3.ActingEvent;
import app.agent3.ActedResult;
import app.agent3.AgentSignal;
import app.agent3.ChatMessage;
import app.agent3.FinishedResult;
import app.agent3.MemoryEntry;
import app.agent3.MessageKind;
import app.agent3.RejectedEvent;
import app.agent3.RepliedEvent;
import app.agent3.Role;
import app.agent3.StepEvent;
import app.agent3.UserMessagesApplied;
import app.agent3.UserRequestNeed;
import app.agent3.AnswerOutcome;
import app.agent3.ReattachedEvent;
import app.agent3.Warned;

import app.cache.ForegroundTracker;
import app.cache.PermissionGate;
import app.chat.ChatState;
import app.automation.TreeBudget;
import app.coroutine.CallCancelHandler;
import app.http.CallResumeCallback;
import agent.api.Bounds;
import agent.api.UiNode;
import a11y.tree.ScreenRect;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GuestUtils {
    public static Method cachedMethod;
    public static boolean enabled;

    /**
     * Resolves a slot index to its service class through GuestServiceSlots; shutdownGuestInstance
     * uses slot 0 as the target of its fallback shutdown intent.
     */
    public static Class getGuestSlotClass(int index) {
        return GuestServiceSlots.serviceClass(index);
    }

    /**
     * Tries the connected client's binder first, then falls back to a SHUTDOWN action intent aimed
     * at slot 0. It waits only if one of those was delivered, and then blocks the calling thread
     * for up to about three seconds.
     */
    public static void shutdownGuestInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        GuestInstanceClient guestInstanceClient;
        // The shared client reference is read under the GuestInstanceClient class lock; the rest
        // of the method works on this local copy.
        synchronized (GuestInstanceClient.class) {
            guestInstanceClient = GuestInstanceClient.mainInstance;
        }
        boolean dispatched = false;

        if (guestInstanceClient != null) {
            // The flag is raised before the remote call, so it is already set even if shutdown()
            // throws below.
            guestInstanceClient.disconnecting = true;
            GuestInstance service = guestInstanceClient.binder;
            boolean delivered = false;
            if (service != null) {
                try {
                    // A RuntimeException from the remote call leaves delivered false, which lets
                    // the intent fallback below run.
                    service.shutdown();
                    delivered = true;
                } catch (RuntimeException unused) {
                    delivered = false;
                }
            }
            // ClientTask with code 1 is queued on the client's main handler whether or not the
            // binder call went through.
            guestInstanceClient.mainHandler.post(new ClientTask(guestInstanceClient, 1));
            dispatched = delivered;
        }

        // The intent is only sent when slot 0's process is running. With no client and no running
        // process nothing is sent, and the method returns without waiting.
        if (!dispatched && isGuestProcessRunning(applicationContext, 0)) {
            try {
                applicationContext.startService(new Intent(applicationContext, getGuestSlotClass(0)).setAction("io.milenex.action.SHUTDOWN_GUEST_INSTANCE"));
                dispatched = true;
            } catch (RuntimeException e) {
                Log.e("f0", "unable to deliver guest shutdown", e);
            }
        }

        // Nothing was delivered, so there is no process exit to wait for.
        if (!dispatched) {
            return;
        }

        // Polls every 50 ms against a deadline 3000 ms ahead, so there are roughly 60 checks at
        // most. uptimeMillis is monotonic, so wall-clock changes cannot shorten or extend the
        // wait.
        long deadline = SystemClock.uptimeMillis() + 3_000L;
        boolean stopped = true;

        while (isGuestProcessRunning(applicationContext, 0)) {
            if (SystemClock.uptimeMillis() >= deadline) {
                stopped = false;
                break;
            }
            SystemClock.sleep(50L);
        }

        // A timeout is only logged; the caller gets no indication that the guest process is still
        // alive.
        if (!stopped) {
            Log.w("f0", "guest instance process still running after shutdown request");
        }
    }

    public static boolean isGuestProcessRunning(Context context, int index) {
        return GuestServiceSlots.isGuestProcessRunning(context, index);
    }

    // Removes every occurrence of the root value from the max-heap and returns it.
    public static final int extractMinInt(o.v_2 heap) {
        // The root is read once. The outer loop then keeps popping while the heap is non-empty and
        // its new root still equals that value, so every copy of the maximum is removed. Example:
        // a heap holding 9, 9, 4 is popped twice, leaves 4 and returns 9.
        int top = heap.c(0);
        while (heap.b != 0 && heap.c(0) == top) {
            int size = heap.b;
            if (size == 0) {
                p.a_2.e("IntList is empty.");
                throw null;
            }
            int[] content = heap.a_3;
            // The last element is moved into the root slot and the size shrinks by one before the
            // sift-down.
            size--;
            heap.e(0, content[size]);
            heap.d(heap.b - 1);
            int count = heap.b;
            // Only indices below count/2 have a left child. With count 5, half is 2, so only
            // indices 0 and 1 can move down.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.c(index);
                // The children of index i are 2i+1 on the left and 2i+2 on the right; for i = 1
                // that is 3 and 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.c(left);
                if (right < count) {
                    int rightValue = heap.c(right);
                    // A right child larger than the left is swapped up only if it also beats the
                    // current value. If it does not, the left child is smaller still, so the sift
                    // ends.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.e(index, rightValue);
                            heap.e(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Reached when there is no right child or the left child is at least as large as
                // the right. Ties therefore go to the left child.
                if (leftValue <= current) {
                    break;
                }
                heap.e(index, leftValue);
                heap.e(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Pushes onto the same max-heap layout and sifts the new value up. Only the root and the last
     * slot are compared first: a value equal to either is dropped, so repeated pushes of a value
     * that sits in one of those two places add nothing.
     */
    public static final void heapPushInt(o.v_2 heap, int value) {
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        // The value is appended first so the storage grows by one. The hole at index then moves up
        // as parents are copied down, and the value is written once at its final slot.
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of i is ((i+1)>>>1)-1, the same as (i-1)/2: index 4 gives parent 1, and
            // index 2 gives parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.c(parent);
            // The sift stops at a parent greater than or equal to the value, so an equal value
            // stays below the one already there.
            if (value <= parentValue) {
                break;
            }
            heap.e(index, parentValue);
        }
        heap.e(index, value);
    }

    /**
     * x is stored as float bits in the high 32 bits and y in the low 32. The offset's halves are
     * added as plain ints, not float bits. Example: packed (1.5f, 2.0f) plus offset halves (3, -1)
     * gives (4.5f, 1.0f).
     */
    public static final long addPackedFloats(long packed, long offset) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (offset & 0xffffffffL);
        // The y bits are masked to 32 bits before the OR, so a negative float's sign extension
        // cannot overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Both halves go through Math.round, which rounds halves upward (2.5f gives 3, -2.5f gives
     * -2). The results are repacked as ints, x high and y low.
     */
    public static final long roundPackedFloats(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        aidl.ParcelWriter.writeNullableParcelable(parcel, parcelable);
    }

    /**
     * Reads an object with a next counter and an entries array of objects with id, text and at.
     * Malformed JSON yields an empty state with next id 1 rather than an exception, and a missing
     * entries array counts as empty.
     */
    public static ChatState parseEntriesJson(String raw) {
        try {
            JSONObject root = new JSONObject(raw);
            JSONArray array = root.optJSONArray("entries");
            if (array == null) {
                array = new JSONArray();
            }
            int length = array.length();
            // Walks indices 0 until length. optJSONObject gives null for elements that are not
            // objects, and those elements are skipped.
            c9.b_2 indices = a.a_2.j0(0, length);
            ArrayList entries = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((c9.c_2) iterator).k) {
                JSONObject element = array.optJSONObject(((c9.c_2) iterator).nextInt());
                MemoryEntry entry = null;
                if (element != null) {
                    Object textValue = element.opt("text");
                    String text = textValue instanceof String ? (String) textValue : null;
                    // Text that this check rejects is treated like missing text, so its entry is
                    // dropped.
                    if (text != null && f9.l_2.E0(text)) {
                        text = null;
                    }
                    if (text != null) {
                        // An entry needs a positive id. A missing or non-numeric id falls back to
                        // -1 and is dropped, while a missing at becomes 0.
                        int id = element.optInt("id", -1);
                        if (id > 0) {
                            entry = new MemoryEntry(id, element.optLong("at"), text);
                        }
                    }
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            // The next id is raised above every kept id so new entries cannot reuse one. Next 3
            // with ids 2 and 7 becomes 8; next 10 with the same ids stays 10.
            int next = root.optInt("next", 1);
            Integer maxEntryId = null;
            Iterator iterator2 = entries.iterator();
            if (iterator2.hasNext()) {
                maxEntryId = ((MemoryEntry) iterator2.next()).id;
                while (iterator2.hasNext()) {
                    Integer candidate = ((MemoryEntry) iterator2.next()).id;
                    if (maxEntryId.compareTo(candidate) < 0) {
                        maxEntryId = candidate;
                    }
                }
            }
            int maxId = 0;
            if (maxEntryId != null) {
                maxId = maxEntryId;
            }
            return new ChatState(Math.max(next, maxId + 1), entries);
        } catch (JSONException errorUnused) {
            return new ChatState(1, EmptyList.INSTANCE);
        }
    }

    /**
     * Writes a version field of 1, the next counter and each entry's id, text and timestamp under
     * at. This is the shape parseEntriesJson reads back; the version field is not read there.
     */
    public static String serializeEntries(ChatState state) {
        try {
            JSONObject root = new JSONObject().put("v", 1).put("next", state.next);
            JSONArray array = new JSONArray();
            Iterator iterator = ((List<MemoryEntry>) state.entries).iterator();
            while (iterator.hasNext()) {
                MemoryEntry entry = (MemoryEntry) iterator.next();
                array.put(new JSONObject().put("id", entry.id).put("text", entry.text).put("at", entry.timestamp));
            }
            return root.put("entries", array).toString();
        } catch (JSONException e) {
            // JSONException is checked and cannot be declared here, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * A negative index from the lookup means the marker is absent and the descriptor is returned
     * unchanged. Otherwise the two-character c# span at that index is replaced by the
     * androidx.compose. prefix.
     */
    public static final String replaceComposePackage(String descriptor) {
        int composeIndex = f9.l_2.C0(descriptor, "c#", 0, false, 2);
        if (composeIndex < 0) {
            return descriptor;
        }
        return f9.l_2.K0(descriptor, composeIndex, composeIndex + 2, "androidx.compose.").toString();
    }

    /**
     * Walks desc with reader.b as the current position. The parts are read in order: an optional C
     * or CC call prefix with an optional parenthesised call name, any number of
     * letter-plus-parenthesis sections, a comma-separated location list ending in ':', a name up
     * to '#', and an optional suffix after '#'.
     */
    public static final j2.a0_2 parseMethodSignature(String desc) {
        boolean isCall;
        String callName;
        f7.j_2 reader = new f7.j_2(desc);
        String suffix = null;
        // A leading C marks a call, and a second C is consumed too. A parenthesised part right
        // after supplies the call name; without it the call is still flagged but has no name.
        if (reader.c('C')) {
            reader.b++;
            if (reader.c('C')) {
                reader.b++;
            }
            if (reader.c('(')) {
                reader.b++;
                callName = reader.f(")");
                reader.b();
                reader.b++;
                isCall = true;
            } else {
                isCall = true;
                callName = null;
            }
        } else {
            isCall = false;
            callName = null;
        }
        // A section is any letter immediately followed by '('. The bound of length minus one keeps
        // the lookahead at reader.b + 1 inside the string.
        while (reader.b < desc.length() - 1 && Character.isLetter(desc.charAt(reader.b)) && desc.charAt(reader.b + 1) == '(') {
            char kind = desc.charAt(reader.b);
            // N sections list comma-separated entries with optional ':' type parts. The types pass
            // through replaceComposePackage, and each entry adds an n1.j_2 built from its
            // position.
            if (kind == 'N') {
                reader.b += 2;
                ArrayList names = new ArrayList<>();
                while (!reader.a() && !reader.c(')')) {
                    reader.f(":,)");
                    if (reader.c(':')) {
                        reader.b++;
                        replaceComposePackage(reader.f(",)"));
                    }
                    int size = names.size();
                    names.add(new n1.j_2(size));
                    if (reader.c(',')) {
                        reader.b++;
                    }
                }
                reader.b();
                reader.b++;
            } else if (kind == 'P') {
                reader.b += 2;
                ArrayList parameters = new ArrayList<>();
                boolean fillRest = false;
                while (!reader.a() && !reader.c(')')) {
                    if (reader.c('!')) {
                        reader.b++;
                        String countText = reader.f("!,)");
                        if (countText.length() == 0) {
                            fillRest = true;
                        } else {
                            int remaining = Integer.parseInt(countText);
                            int slot = 0;
                            fillCount: while (remaining > 0) {
                                int size = parameters.size();
                                for (int k = 0; k < size; k++) {
                                    if (((n1.j_2) parameters.get(k)).a == slot) {
                                        slot++;
                                        continue fillCount;
                                    }
                                }
                                parameters.add(new n1.j_2(slot));
                                remaining--;
                            }
                        }
                    } else {
                        int sortedIndex = reader.e("!:,)");
                        if (reader.c(':')) {
                            reader.b++;
                            replaceComposePackage(reader.f("!,)"));
                        }
                        if (fillRest) {
                            int slot = 0;
                            fillBefore: while (slot < sortedIndex) {
                                int size = parameters.size();
                                for (int k = 0; k < size; k++) {
                                    if (((n1.j_2) parameters.get(k)).a == slot) {
                                        slot++;
                                        continue fillBefore;
                                    }
                                }
                                parameters.add(new n1.j_2(slot));
                            }
                            fillRest = false;
                        }
                        parameters.add(new n1.j_2(sortedIndex));
                    }
                    if (reader.c(',')) {
                        reader.b++;
                    }
                }
                reader.b();
                reader.b++;
            } else {
                reader.b += 2;
                int depth = 0;
                while (depth > 0 || !reader.c(')')) {
                    if (reader.a()) {
                        reader.g("unexpected end");
                        throw null;
                    }
                    if (reader.c('(')) {
                        depth++;
                    } else if (reader.c(')')) {
                        depth--;
                    }
                    reader.b++;
                }
                reader.b();
                reader.b++;
            }
        }
        Object locations;
        // A ':' right away means there are no locations. Otherwise entries are read until ':' and
        // each adds an n1.h_2 carrying its line value.
        if (reader.c(':')) {
            reader.b++;
            locations = EmptyList.INSTANCE;
        } else {
            ArrayList list = new ArrayList<>();
            locations = list;
            while (!reader.a() && !reader.c(':')) {
                if (reader.c('*')) {
                    reader.b++;
                }
                Integer lineNumber;
                // An entry that does not start with '@' has its number read and incremented by one
                // before it is stored. An entry starting with '@' records -1. The number after '@'
                // and an optional L part are consumed but not stored.
                if (!reader.c('@')) {
                    lineNumber = reader.e("@") + 1;
                } else {
                    lineNumber = null;
                }
                reader.b++;
                reader.e("L,:");
                if (reader.c('L')) {
                    reader.b++;
                    reader.e(",:");
                }
                list.add(new n1.h_2(lineNumber != null ? lineNumber.intValue() : -1));
                if (reader.c(',')) {
                    reader.b++;
                }
            }
            reader.b++;
        }
        // The name runs to '#' or to the end of desc; an empty name is stored as null.
        String name = reader.f("#");
        if (name.length() <= 0) {
            name = null;
        }
        // Everything after the '#' is kept verbatim as the suffix.
        if (reader.c('#')) {
            suffix = desc.substring(++reader.b, desc.length());
        }
        j2.a0_2 method = new j2.a0_2();
        method.a = isCall;
        method.b = callName;
        method.c = name;
        method.d = suffix;
        method.e = locations;
        return method;
    }

    /**
     * Returns 0 when the manager or state reports no items or either boundary view is null.
     * Without reverse, the result is the count of items before the lower visible position, or
     * after the higher one when rtlMode is set. With reverse, that count is scaled by
     * helper.j(last) − helper.k(first) divided by the number of visible positions, and helper.n()
     * − helper.k(first) is added. Example: 50 items with positions 10 to 12 visible gives 10, or
     * 37 with rtlMode.
     */
    public static int calcScrollOffset(h5.l0_2 state, d0.g0_2 helper, View first, View last, h5.c0_2 manager, boolean reverse, boolean rtlMode) {
        if (manager.p() == 0 || state.a() == 0 || first == null || last == null) {
            return 0;
        }
        int minIndex = Math.min(h5.c0_2.x(first), h5.c0_2.x(last));
        int maxIndex = Math.max(h5.c0_2.x(first), h5.c0_2.x(last));
        int absDelta = rtlMode ? Math.max(0, state.a() - maxIndex - 1) : Math.max(0, minIndex);
        return !reverse ? absDelta : Math.round((absDelta * ((float) Math.abs(helper.j(last) - helper.k(first)) / (Math.abs(h5.c0_2.x(first) - h5.c0_2.x(last)) + 1))) + (helper.n() - helper.k(first)));
    }

    /**
     * Without reverse, the range is the item count. With reverse, it is the per-position span from
     * the same j/k ratio times the item count, truncated to int: a span of 300 over 3 positions
     * with 50 items gives 5000.
     */
    public static int calcScrollRange(h5.l0_2 state, d0.g0_2 helper, View first, View last, h5.c0_2 manager, boolean reverse) {
        if (manager.p() == 0 || state.a() == 0 || first == null || last == null) {
            return 0;
        }
        if (!reverse) {
            return state.a();
        }
        int measure = (int) ((float) (helper.j(last) - helper.k(first)) / (Math.abs(h5.c0_2.x(first) - h5.c0_2.x(last)) + 1) * state.a());
        return measure;
    }

    /**
     * Without reverse, the extent is the number of visible positions inclusive, so positions 10
     * and 12 give 3. With reverse, it is the j/k span capped at helper.o().
     */
    public static int calcScrollExtent(h5.l0_2 state, d0.g0_2 helper, View first, View last, h5.c0_2 manager, boolean reverse) {
        if (manager.p() == 0 || state.a() == 0 || first == null || last == null) {
            return 0;
        }
        if (!reverse) {
            int deltaIndex = Math.abs(h5.c0_2.x(first) - h5.c0_2.x(last));
            return deltaIndex + 1;
        }
        int measure = helper.j(last) - helper.k(first);
        return Math.min(helper.o(), measure);
    }

    /**
     * Applies only to ellipsized left-to-right lines whose left edge is negative; every other line
     * returns 0. The kept text up to the ellipsis plus the width of the ellipsis glyph gives the
     * used width. The free width is returned whole, or halved for alignment case 1, plus
     * |lineLeft| to cancel the negative start. Example: width 100, lineLeft −20, ellipsis at x 10
     * and glyph width 10 give 40 used, so 80, or 50 in case 1.
     */
    public static final float leftEllipsisOffset(Layout layout, int index, Paint paint) {
        float lineLeft = layout.getLineLeft(index);
        ThreadLocal threadLocal = b3.o_2.a;
        if (layout.getEllipsisCount(index) <= 0 || layout.getParagraphDirection(index) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(index);
        float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart) - lineLeft;
        float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(index);
        // A null alignment maps to −1 and therefore takes the full-width branch.
        int alignmentCase = paragraphAlignment == null ? -1
                : d3.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        if (alignmentCase == 1) {
            return (layout.getWidth() - ellipsizedWidth) / 2.0f + Math.abs(lineLeft);
        }
        return (layout.getWidth() - ellipsizedWidth) + Math.abs(lineLeft);
    }

    public static Class currentGuestClass() {
        return GuestServiceSlots.currentGuestClass();
    }

    public static int getGuestIndex() {
        return GuestServiceSlots.getGuestIndex();
    }

    /**
     * Mirror of leftEllipsisOffset for right-to-left lines (direction −1) whose right edge runs
     * past the layout width. Any other line returns 0.
     */
    public static final float rightEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        ThreadLocal threadLocal = b3.o_2.a;
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != -1 || layout.getWidth() >= layout.getLineRight(lineIndex)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(lineIndex);
        float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart);
        float ellipsisWidth = layout.getLineRight(lineIndex) - ellipsisStartX;
        float ellipsizedWidth = paint.measureText("\u2026") + ellipsisWidth;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
        int alignmentCase = paragraphAlignment != null
                ? d3.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1;
        if (alignmentCase == 1) {
            // The result is the overhang (width − lineRight) minus the free width, halved in case
            // 1. Example: width 100, lineRight 120, ellipsis at x 90 and glyph width 10 give 40
            // used, so −20 − 60 = −80, or −20 − 30 = −50 in case 1.
            return (layout.getWidth() - layout.getLineRight(lineIndex)) - ((layout.getWidth() - ellipsizedWidth) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(lineIndex)) - (layout.getWidth() - ellipsizedWidth);
    }

    /**
     * Starts a builder from the defaults held by aa.c_2.d and lets builderAction modify it. Only
     * builder.a and builder.b are read back. Every other setting is the default captured before
     * the callback runs, so the callback cannot change them through this path.
     */
    public static aa.q_2 createPrettyPrinter(w8.c_2 builderAction) {
        aa.c_2 from = aa.c_2.d;
        aa.h_2 builder = new aa.h_2();
        aa.j_2 configuration = from.a;
        builder.a = configuration.a;
        boolean inheritedFlag = configuration.c;
        builder.b = configuration.b;
        String indent = configuration.d;
        String discriminator = configuration.e;
        aa.a_2 discriminatorMode = configuration.g;
        boolean inheritedSwitch = configuration.f;
        Object module = from.real.getSerializersModule();
        builderAction.i(builder);
        // The check looks at the indent captured from the defaults before the callback, and throws
        // unless it is exactly four spaces.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        aa.j_2 merged = new aa.j_2(builder.a, builder.b, inheritedFlag, indent, discriminator, inheritedSwitch, discriminatorMode);
        return new aa.q_2(merged, module);
    }

    /**
     * Returns the first index at or after startIndex that is neither a space nor a tab, or
     * input.length() if only those remain. For "  \tx" starting at 0 the result is 3, and a
     * startIndex past the end comes back unchanged.
     */
    public static int skipSpaces(CharSequence input, int startIndex) {
        int scnt = startIndex;
        while (scnt < input.length() && (input.charAt(scnt) == ' ' || input.charAt(scnt) == '\t')) {
            scnt++;
        }
        return scnt;
    }

    /**
     * Maps each internal agent signal to its outward event one for one, copying its fields. The
     * two singleton signals are matched with equals and the rest by type. A signal of any other
     * type raises NoWhenBranchMatchedException.
     */
    public static final AgentEvent toWireModel(AgentSignal event) {
        if (event.equals(AgentEmpty.INSTANCE)) {
            return AgentEmptyResult.INSTANCE;
        }
        if (event instanceof RejectedEvent) {
            return new AgentRejected(((RejectedEvent) event).message);
        }
        if (event.equals(AgentIdle.INSTANCE)) {
            return AgentIdleResult.INSTANCE;
        }
        if (event instanceof StepEvent) {
            StepEvent step = (StepEvent) event;
            return new AgentStep(step.step, step.maxSteps);
        }
        if (event instanceof ActingEvent) {
            ActingEvent acting = (ActingEvent) event;
            return new ActingEvent2(acting.text, acting.target);
        }
        if (event instanceof ActedResult) {
            ActedResult acted = (ActedResult) event;
            return new AgentActed(acted.summary, acted.success, acted.reason, acted.durationMs);
        }
        if (event instanceof Warned) {
            return new AgentWarned(((Warned) event).message);
        }
        if (event instanceof UserMessagesApplied) {
            return new AgentMessagesApplied(((UserMessagesApplied) event).messages);
        }
        if (event instanceof RepliedEvent) {
            return new AgentReplied(((RepliedEvent) event).text);
        }
        if (event instanceof UserRequestNeed) {
            return new AgentNeedsUser(((UserRequestNeed) event).request);
        }
        if (event instanceof AnswerOutcome) {
            return new AgentNeedAnswered(((AnswerOutcome) event).accepted);
        }
        if (event instanceof ReattachedEvent) {
            return new AgentReattached(((ReattachedEvent) event).snapshot);
        }
        if (!(event instanceof FinishedResult)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        FinishedResult finished = (FinishedResult) event;
        return new AgentFinished(finished.success, finished.reason, finished.cancelled);
    }

    /**
     * Wraps completion in n8.d_2 when its context is m8.i.i, and otherwise in n8.e_2, which also
     * carries the context. It then invokes the block with the receiver and hands back whatever the
     * block returns.
     */
    public static Object runSuspend(w8.e_2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        o8.a_2 continuation = context == m8.i.i ? new n8.d_2(completion) : new n8.e_2(completion, context);
        return block.h(receiver, continuation);
    }

    public static String getCurrentProcessName() {
        return GuestServiceSlots.getCurrentProcessName();
    }

    /**
     * A non-null stored value matches by equals. A null lookup matches only when the entry's value
     * is null and the key is actually present, which tells a key mapped to null apart from an
     * absent key.
     */
    public static boolean containsEntry(j8.g_2 map, Map.Entry entry) {
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    /**
     * x must lie in [a, c] and y in [b, d], with both ends included, so a point on the border
     * counts as inside.
     */
    public static final boolean rectContains(u1.c_2 rect, float x, float y) {
        return rect.a <= x && rect.c >= x && rect.b <= y && rect.d >= y;
    }

    /**
     * The synchronized static method locks on the GuestUtils class, so concurrent installs through
     * this entry point run one at a time.
     */
    public static synchronized void installLifecycleCallbacks(ContextWrapper wrapper) {
        GuestServiceSlots.installLifecycleCallbacks(wrapper);
    }

    /**
     * Parses input[pos, limit) into 16 bytes and returns null on any syntax error instead of
     * throwing. b counts the bytes written, compress is the byte offset just after a '::', and
     * groupOffset is where the current group's characters begin.
     */
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes are already filled, so any further group cannot fit.
                if (b == 16) {
                    return null;
                }
                int afterDoubleColon = pos + 2;
                // A second '::' is rejected. Otherwise two bytes are reserved and compress marks
                // the gap. For "1::2", group 1 fills bytes 0–1, '::' moves b to 4 and sets
                // compress to 4, and group 2 fills bytes 4–5.
                if (afterDoubleColon <= limit && f9.s_2.r0(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    // A trailing '::' ends parsing; the zero fill after the loop supplies the
                    // missing groups.
                    if (afterDoubleColon == limit) {
                        break;
                    }
                    if (b == 16) {
                        return null;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // After the first group, each group must be preceded by ':'. A '.' there means
                    // the group just read began a dotted IPv4 tail instead.
                    if (b != 0) {
                        if (!f9.s_2.r0(input, ":", pos, false)) {
                            if (f9.s_2.r0(input, ".", pos, false)) {
                                // The last group is an embedded IPv4 address: re-read it as dotted decimal.
                                int firstByte = b - 2;
                                int byteIndex = firstByte;
                                int partEnd;
                                for (; groupOffset < limit; groupOffset = partEnd) {
                                    if (byteIndex == 16) {
                                        return null;
                                    }
                                    if (byteIndex != firstByte) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int value = 0;
                                    for (partEnd = groupOffset; partEnd < limit; partEnd++) {
                                        char c = input.charAt(partEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // Leading zeros are rejected: once the value is 0, any
                                        // further digit fails. So 01 is refused while 0 and 10 are
                                        // accepted.
                                        if (value == 0 && groupOffset != partEnd) {
                                            return null;
                                        }
                                        value = value * 10 + c - 48;
                                        // Any dotted part above 255 makes the whole address
                                        // invalid.
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    if (partEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[byteIndex] = (byte) value;
                                    byteIndex++;
                                }
                                // Only exactly four dotted parts are accepted; any other count
                                // falls through to null.
                                if (byteIndex == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int groupValue = 0;
                // The group ends at the first character the hex lookup rejects. It must have one
                // to four digits, so an empty group or 12345 fails.
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = ga.b_2.q(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + hexDigit;
                }
                int hexDigitCount = pos - groupOffset;
                if (hexDigitCount == 0 || hexDigitCount > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                // Each group is stored big-endian, high byte first; ab12 becomes ab then 12.
                address[b] = (byte) (0xff & groupValue >>> 8);
                b += 2;
                address[lowIndex] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes is valid only after a '::'. The bytes after the gap move to the
            // end of the array and the gap is zero-filled. For "1::2" the 0002 group moves to
            // bytes 14–15.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int groupStart = b - compress;
                System.arraycopy(address, compress, address, 16 - groupStart, groupStart);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            // getByAddress throws only for an illegal length, which this 16-byte array never has.
            // The checked exception is rethrown unchecked to satisfy the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * A host that passes the ':' check is parsed as IPv6, either between its outer characters or
     * whole, and reprinted in shortest form. Any other host goes through IDN ASCII conversion,
     * US-locale lowercasing and a forbidden-character scan. Null means the host is unusable.
     */
    public static final String canonicalHost(String hostname) {
        if (f9.l_2.v0(hostname, ":", false)) {
            InetAddress inetAddress;
            if (f9.s_2.s0(hostname, "[", false) && f9.s_2.k0(hostname, "]")) {
                inetAddress = parseIpv6Address(1, hostname.length() - 1, hostname);
            } else {
                inetAddress = parseIpv6Address(0, hostname.length(), hostname);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // Finds the longest run of zero 16-bit groups that is at least two groups (4 bytes)
            // long. Only a strictly longer run replaces the current best, so the first run wins
            // ties. For groups 2001, db8, 0, 0, 1, 0, 0, 1 the run at groups 2–3 is chosen, and a
            // single zero group is never compressed.
            if (address.length == 16) {
                int bestCompressionLength = 0;
                int bestCompressionStart = -1;
                int j;
                for (int i = 0; i < address.length; i = j + 2) {
                    for (j = i; j < 16 && address[j] == 0 && address[j + 1] == 0; j += 2) {
                    }
                    int compressionLength = j - i;
                    if (compressionLength > bestCompressionLength && compressionLength >= 4) {
                        bestCompressionStart = i;
                        bestCompressionLength = compressionLength;
                    }
                }
                sa.g_2 out = new sa.g_2();
                int i2 = 0;
                while (i2 < address.length) {
                    // At the chosen run one separator is written and the run is skipped. If the
                    // run reaches byte 16, a second separator is written so the output still ends
                    // with a doubled separator.
                    if (i2 == bestCompressionStart) {
                        out.u(58);
                        i2 += bestCompressionLength;
                        if (i2 == 16) {
                            out.u(58);
                        }
                        continue;
                    }
                    if (i2 > 0) {
                        out.u(58);
                    }
                    byte[] emptyByteArray = ga.b_2.a_3;
                    out.v(((address[i2] & 0xff) << 8) | (address[i2 + 1] & 0xff));
                    i2 += 2;
                }
                return out.k(out.j, f9.a_2.a);
            }
            if (address.length != 4) {
                StringBuilder sb = new StringBuilder("Invalid IPv6 address: '");
                sb.append(hostname);
                sb.append('\'');
                throw new AssertionError(sb.toString());
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the catch
            // below turns that into null.
            String ascii = IDN.toASCII(hostname);
            Locale locale = Locale.US;
            String lowercase = ascii.toLowerCase(locale);
            if (lowercase.length() == 0) {
                return null;
            }
            int i4 = lowercase.length();
            for (int i5 = 0; i5 < i4; i5++) {
                char c = lowercase.charAt(i5);
                // Rejects characters at or below 31, at or above 127, and any of space # % / : ? @
                // [ \ ], since they cannot appear in a host name.
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0 || f9.l_2.B0(" #%/:?@[\\]", c, 0, 6) != -1) {
                    return null;
                }
            }
            return lowercase;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public abstract void applyTransform(k6.u_2 target, float x, float y);

    public static kotlin.coroutines.Continuation getIntercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static ScreenRect parseBounds(String boundsStr) {
        return ScreenRect.parseBounds(boundsStr);
    }

    /**
     * After the link text, expects '(', optional whitespace, an optional destination, optional
     * whitespace, an optional title, optional whitespace and ')'. If any step fails, the whole
     * link fails with null. On success the collected ranges and the text's delegates come back,
     * positioned at the closing ')'.
     */
    public static jb.c_2 tryParseLink(ba.o_2 iterator) {
        ba.e_2 openParen = ua.a_2.K;
        ba.e_2 closeParen = ua.a_2.L;
        ba.e_2 whitespace = ua.a_2.T;
        int startIndex = iterator.j;
        jb.c_2 linkText = na.d_2.z(iterator);
        if (linkText == null) {
            return null;
        }
        ba.o_2 textEnd = linkText.a;
        if (!Intrinsics.areEqual(textEnd.w(), openParen)) {
            return null;
        }
        // Steps past the opening parenthesis, then over one whitespace token if there is one.
        ba.o_2 position = textEnd.j().j();
        if (Intrinsics.areEqual(position.u(), whitespace)) {
            position = position.j();
        }
        boolean atWhitespace = Intrinsics.areEqual(position.u(), whitespace);
        List empty = EmptyList.INSTANCE;

        // Link destination, either <...> or a run without unbalanced parentheses.
        jb.c_2 destination;
        // An angle-bracket destination runs to the closing angle token. A bare one allows a single
        // level of nested parentheses. It stops when the next character is absent or a space
        // character, when p6.b_2.I accepts it, or when there is no next token; a second '(' while
        // one is open or a ')' with none open also ends it.
        if (!atWhitespace && !Intrinsics.areEqual(position.u(), closeParen)) {
            int destinationStart = position.j;
            boolean angled = Intrinsics.areEqual(position.u(), ua.a_2.O);
            ba.o_2 scan = angled ? position.j() : position;
            boolean parenOpen = false;
            for (; scan.u() != null && (!angled || !Intrinsics.areEqual(scan.u(), ua.a_2.P)); scan = scan.j()) {
                if (!angled) {
                    if (Intrinsics.areEqual(scan.u(), openParen)) {
                        if (parenOpen) {
                            break;
                        }
                        parenOpen = true;
                    }
                    ba.e_2 nextType = scan.w();
                    char nextChar = scan.n(1);
                    if (nextChar == '\0' || Character.isSpaceChar(nextChar) || p6.b_2.I(nextChar) || nextType == null) {
                        break;
                    }
                    if (nextType.equals(closeParen)) {
                        if (!parenOpen) {
                            break;
                        }
                        parenOpen = false;
                    }
                }
            }
            // A destination counts only if the scan ended on a token and no '(' is left open. Its
            // range runs from destinationStart through that token inclusive.
            if (scan.u() != null && !parenOpen) {
                Object rangeCompanion = c9.d_2.l;
                c9.d_2 range = new c9.d_2(destinationStart, scan.j + 1, 1);
                List ranges = a.a_2.L(new jb.d_2(range, ua.a_2.o));
                destination = new jb.c_2(scan, ranges, empty);
            } else {
                destination = null;
            }
        } else {
            destination = null;
        }
        if (destination != null) {
            position = destination.a.j();
            // Whitespace after a destination is skipped once, so the title or closing ')' is
            // looked for at the next token.
            if (Intrinsics.areEqual(position.u(), whitespace)) {
                position = position.j();
            }
        }

        // Optional link title in quotes or parentheses.
        jb.c_2 title;
        // A title opens with one of the two quote token types or with '(' and runs to the matching
        // closing type. An unterminated title becomes null, and the link can still close without
        // it.
        parseTitle: {
            if (!Intrinsics.areEqual(position.u(), whitespace)) {
                int titleStart = position.j;
                ba.e_2 closingType;
                if (!Intrinsics.areEqual(position.u(), ua.a_2.I) && !Intrinsics.areEqual(position.u(), ua.a_2.J)) {
                    if (!Intrinsics.areEqual(position.u(), openParen)) {
                        title = null;
                        break parseTitle;
                    }
                    closingType = closeParen;
                } else {
                    closingType = position.u();
                }
                ba.o_2 scan;
                for (scan = position.j(); scan.u() != null && !Intrinsics.areEqual(scan.u(), closingType); scan = scan.j()) {
                }
                if (scan.u() != null) {
                    Object rangeCompanion = c9.d_2.l;
                    c9.d_2 range = new c9.d_2(titleStart, scan.j + 1, 1);
                    List ranges = a.a_2.L(new jb.d_2(range, ua.a_2.p));
                    title = new jb.c_2(scan, ranges, empty);
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        }
        if (title != null) {
            position = title.a.j();
            if (Intrinsics.areEqual(position.u(), whitespace)) {
                position = position.j();
            }
        }
        // The link must end with ')' after any destination, title and whitespace; otherwise the
        // whole attempt fails.
        if (!Intrinsics.areEqual(position.u(), closeParen)) {
            return null;
        }
        List destinationRanges;
        if (destination == null || (destinationRanges = destination.b) == null) {
            destinationRanges = empty;
        }
        // Ranges are joined in the order text, destination, title, followed by one range for the
        // whole link from startIndex to the closing ')' inclusive.
        ArrayList combined = j8.m_2.A0(linkText.b, destinationRanges);
        List titleRanges = empty;
        if (title != null && title.b != null) {
            titleRanges = title.b;
        }
        ArrayList allRanges = j8.m_2.A0(combined, titleRanges);
        Object rangeCompanion = c9.d_2.l;
        c9.d_2 range = new c9.d_2(startIndex, position.j + 1, 1);
        ArrayList withLink = j8.m_2.B0(allRanges, new jb.d_2(range, ua.a_2.r));
        Collection delegates = linkText.c;
        return new jb.c_2(position, withLink, delegates);
    }

    /**
     * A block that is an o8.a_2 builds its continuation directly through o. Any other block goes
     * through the standard createCoroutineUnintercepted.
     */
    public static kotlin.coroutines.Continuation createCoroutine(kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion, w8.e_2 block) {
        if (block instanceof o8.a_2) {
            return ((o8.a_2) block).o(receiver, completion);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Recursively snapshots a node and its visible descendants into UiNode. Recursion stops past
     * depth 60, and the shared budget caps the whole tree at 2000 nodes because every recursive
     * call increments the same counter. An invisible node is dropped together with its subtree.
     */
    public static UiNode captureNode(AccessibilityNodeInfo info, int depth, TreeBudget budget) {
        if (depth > 60) {
            return null;
        }
        if (budget.nodeCount >= 2000) {
            return null;
        }
        if (!info.isVisibleToUser()) {
            return null;
        }
        // The node is counted before its children, so a parent always takes a budget slot ahead of
        // its subtree. The loop condition also stops taking children as soon as the cap is reached
        // mid-list.
        budget.nodeCount++;
        Rect rect = new Rect();
        info.getBoundsInScreen(rect);
        ArrayList children = new ArrayList<>(info.getChildCount());
        int childCount = info.getChildCount();
        for (int i = 0; i < childCount && budget.nodeCount < 2000; i++) {
            AccessibilityNodeInfo child = null;
            try {
                // An exception from getChild is treated like a missing child, and the loop moves
                // on to the next index.
                child = info.getChild(i);
            } catch (Exception ignored) {
            }
            if (child != null) {
                try {
                    UiNode node = captureNode(child, depth + 1, budget);
                    if (node != null) {
                        children.add(node);
                    }
                } finally {
                    // Each child fetched here is recycled in finally, even if capturing it throws.
                    // The node passed in is left to the caller.
                    child.recycle();
                }
            }
        }
        CharSequence className = info.getClassName();
        String classNameText = className != null ? className.toString() : null;
        String viewIdResourceName = info.getViewIdResourceName();
        CharSequence text = info.getText();
        String textValue = text != null ? text.toString() : null;
        CharSequence contentDescription = info.getContentDescription();
        String descriptionText = contentDescription != null ? contentDescription.toString() : null;
        CharSequence packageName = info.getPackageName();
        String packageNameText = packageName != null ? packageName.toString() : null;
        // Null strings become empty strings, so every text field of UiNode is non-null. Drawing
        // order, window id and visibility are passed boxed.
        return new UiNode(new Bounds(rect.left, rect.top, rect.right, rect.bottom),
                classNameText == null ? "" : classNameText,
                viewIdResourceName == null ? "" : viewIdResourceName,
                textValue == null ? "" : textValue,
                descriptionText == null ? "" : descriptionText,
                packageNameText == null ? "" : packageNameText,
                info.isCheckable(), info.isChecked(), children, Integer.valueOf(info.getDrawingOrder()),
                Integer.valueOf(info.getWindowId()), info.isClickable(), info.isLongClickable(),
                Boolean.valueOf(info.isVisibleToUser()));
    }

    // The last argument is a bit mask of parameters that take their defaults.
    public static ChatMessage createTaskMessage(String goal, List steps, boolean done, String reason, boolean stale, String id, int defaults) {
        return TaskRecord.createTaskMessage(goal, steps, done, reason, stale, id, defaults);
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is when the size already matches, so the caller
     * gets the same object the drawable holds; otherwise it is scaled with filtering. Any other
     * drawable is drawn into a new ARGB_8888 bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            }
            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds are set to the target size only for the draw and then restored, so the
        // drawable's layout is left as the caller had it.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Suspends on a cancellable continuation until the call finishes. The call is marked executed,
     * wrapped with a callback that resumes the continuation, and queued on its dispatcher. Finally
     * a cancel handler tied to the call is registered.
     */
    public static final Object awaitCall(ja.i call, o8.c_2 continuation) {
        m9.g_2 cancellable = new m9.g_2(1, getIntercepted(continuation));
        cancellable.s();
        CallResumeCallback callback = new CallResumeCallback(5, cancellable);
        // compareAndSet makes the executed flag one-shot across threads, so a second await or
        // execution of the same call throws.
        if (!call.m.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        na.n_2 platform = na.n_2.a;
        call.n = platform.g();
        c5.f_2 dispatcher = call.i.i;
        ja.f_2 asyncCall = new ja.f_2(call, callback);
        // Queuing and the host search happen under the dispatcher's lock, so neither queue changes
        // while it is being searched.
        synchronized (dispatcher) {
            ((ArrayDeque) dispatcher.j).add(asyncCall);
            String host = ((fa.n_2) call.j.j).d;
            // Share the per-host counter with a running or queued call to the same host.
            ja.f_2 existing = null;
            // Running calls are searched before ready ones, and the first call with the same host
            // wins.
            for (Object running : (ArrayDeque) dispatcher.k) {
                ja.f_2 candidate = (ja.f_2) running;
                if (Intrinsics.areEqual(((fa.n_2) candidate.k.j.j).d, host)) {
                    existing = candidate;
                    break;
                }
            }
            if (existing == null) {
                for (Object ready : (ArrayDeque) dispatcher.j) {
                    ja.f_2 candidate = (ja.f_2) ready;
                    if (Intrinsics.areEqual(((fa.n_2) candidate.k.j.j).d, host)) {
                        existing = candidate;
                        break;
                    }
                }
            }
            if (existing != null) {
                asyncCall.j = existing.j;
            }
        }
        dispatcher.o();
        cancellable.u(new CallCancelHandler(0, call));
        return cancellable.r();
    }

    /**
     * On API 28 and above nothing is done here and the method returns false. Below 28, the view
     * lazily gets a tag-held manager that keeps a weak reference to the last event, so the same
     * event object is handled only once.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        Field tagField = l4.i0_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registry = l4.h0_2.d;
            l4.h0_2 manager = (l4.h0_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new l4.h0_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is ACTION_UP. On release, the captured view for that key is removed
                // from the map, so the capture ends with the key release.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    // For other actions, or when nothing was removed, the captured view is only
                    // looked up and stays registered.
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // Any stored reference makes this return true, even when the view it pointed to is
                // gone or no longer attached.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    // Keeps messages without a task id, and for each id only the last non-stale task.
    public static final ArrayList dedupeTasks(List messages) {
        // The first pass records the last index of each non-empty id whose task is not cancelled.
        // The second pass keeps a task with such an id only at that index. Example: ids a, b, a
        // keep positions 1 and 2. A cancelled task with a non-empty id is always dropped.
        HashMap lastIndexById = new HashMap<>();
        Iterator iterator = messages.iterator();
        int outIndex = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object message = iterator.next();
            int nextIndex = index + 1;
            // The negative-index guard can only trip if the counter overflows.
            if (index < 0) {
                a.a_2.f0();
                throw null;
            }
            TaskRecord task = ((ChatMessage) message).task;
            if (task != null) {
                String id = task.id;
                if (id.length() > 0 && !task.cancelled) {
                    lastIndexById.put(id, index);
                }
            }
            index = nextIndex;
        }
        ArrayList result = new ArrayList<>();
        for (Object message : messages) {
            int nextIndex = outIndex + 1;
            if (outIndex < 0) {
                a.a_2.f0();
                throw null;
            }
            TaskRecord task = ((ChatMessage) message).task;
            if (task != null) {
                String id = task.id;
                if (id.length() != 0) {
                    if (!task.cancelled) {
                        Integer lastIndex = (Integer) lastIndexById.get(id);
                        if (lastIndex != null && lastIndex.intValue() == outIndex) {
                            result.add(message);
                        }
                    }
                } else {
                    // A task with an empty id is kept as is, with no deduplication and no
                    // cancelled check.
                    result.add(message);
                }
            } else {
                result.add(message);
            }
            outIndex = nextIndex;
        }
        return result;
    }

    /**
     * Maps exact lowercase protocol identifiers to enum values. equals is case-sensitive, so
     * HTTP/1.1 or any other text throws IOException.
     */
    public static fa.s_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return fa.s_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return fa.s_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return fa.s_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return fa.s_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return fa.s_2.SPDY_3;
        }
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return fa.s_2.QUIC;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /** Size.roundToIntSize: the width and height floats packed in the high and low 32 bits, rounded, packed as ints. */
    public static long roundToIntSize(long size) {
        // The unsigned shift followed by the int cast keeps exactly the high 32 bits, and the
        // plain int cast keeps the low 32. Example: 10.5f and 3.4f round to 11 and 3.
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        // The height is masked to 32 bits, so a negative height cannot sign-extend over the width
        // in the high half.
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
