/*
 * Collects static helpers for several parts of the app, plus an abstract typeface base whose
 * subclasses supply the actual font creation. The agent-run JSON helpers build on each other:
 * parseStep and stepToJson handle single steps, parseRequest and requestToJson handle need
 * requests, parsePlan and planToJson combine both into a run snapshot, and updateToJson reuses
 * stepToJson, requestToJson and planToJson for the event stream. parseHttpDate splits its input
 * into tokens with indexOfTokenEnd and fills date fields from them. attachSurface and
 * detachSurface share the surface-to-token maps held on a GuestInstanceClient. loadColorStateList
 * keeps a shared, locked, per-resources-and-theme cache, and the getColorStateList overloads read
 * through it before falling back to the TypedArray.
 */
package app.chat3;


import app.coroutine.ComposeLambdas;

import agent.MessageBuilder;


import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.compat.OnBackPressedDispatcher;
import app.compat.OnBackPressedDispatcherOwner;

import b0.a0_2;
import b0.y_2;

import app.agent2.ToolPromptFunction;

import collections.a1_2;

import app.agent3.ActedResult;
import app.agent3.ActingEvent;
import app.agent3.AgentRunSnapshot;
import app.agent3.AgentSignal;
import app.agent3.AnswerOutcome;
import app.agent3.ChatMessage;
import app.agent3.ControlState;
import app.agent3.FinishedResult;
import app.agent3.GuestSpot;
import app.agent3.LiteralValue;
import app.agent3.MessageException;
import app.agent3.MessageKind;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.PausedEvent;
import app.agent3.ReattachedEvent;
import app.agent3.RejectedEvent;
import app.agent3.RepliedEvent;
import app.agent3.ResourceRef;
import app.agent3.StartedEvent;
import app.agent3.StepEvent;
import app.agent3.TaskRecord;
import app.agent3.TaskStep;
import app.agent3.UserMessagesApplied;
import app.agent3.UserRequestNeed;
import app.agent3.Value;
import app.agent3.Warned;

import device.TlsVersion;

import i4.FontInfo;

import io.milenex.DisplayConfig;
import io.milenex.GuestInstance;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestUtils;
import io.milenex.R;
import io.milenex.SurfaceRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k6.LruCacheMap;

import holder.z_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppUtils;

import overscroll.MessageFormat;

import w8.Function0;
import w8.Function1;
import w8.Function2;

import x0.e0_2;
import x0.l1_2;
import x0.p_2;
import x0.u0_2;

import kotlin.jvm.internal.Intrinsics;

import layout.e1_2;

/**
 * Holds font-choosing and file-based Typeface creation for subclasses, which must implement
 * createFromFontFamilyFilesResourceEntry and createFromFontInfo; the static members below do not
 * use instance state.
 */
public abstract class TypefaceCompatBase {
    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    /**
     * Maps a value with exactly one bit set, from 1 up to 512, to that bit's position; for example
     * 64 gives 6 and 512 gives 9.
     */
    public static int indexOfSingleBit(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        // Any other value throws, including 0, negative numbers, values with more than one bit set
        // and powers above 512.
        throw new IllegalArgumentException(MessageFormat.format(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Keeps the five bits that start at bit i2; for example i = 96 (binary 1100000) and i2 = 5
     * give 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /** The color state list at index of attributes (a color or a color state list resource). */
    public static android.content.res.ColorStateList getColorStateListFromArray(Context context, android.content.res.TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }

    public static boolean isLargeFontScale(Context context) {
        Resources resources = context.getResources();
        // The threshold is inclusive, so a font scale of exactly 1.3 already counts as large.
        return resources.getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven codes are the Character punctuation categories: connector, dash, start, end,
        // other, initial quote and final quote; symbols and spaces do not count.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static e9.l_2 createFromContext(Function2 block) {
        e9.l_2 iterator = new e9.l_2();
        // The new object is passed twice to createCoroutine and receives the result in its own
        // field k before it is returned.
        iterator.k = GuestUtils.createCoroutine(iterator, iterator, (w8.e_2) block);
        return iterator;
    }

    public static CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element contextElement, kotlin.coroutines.CoroutineContext.Key contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // A single element removes itself only when its own key matches, leaving the empty
        // context; any other key leaves the element unchanged.
        return Intrinsics.areEqual(contextElement.getKey(), contextKey) ? EmptyCoroutineContext.INSTANCE : contextElement;
    }

    /**
     * kind and question are required, so a missing one throws JSONException, and a kind that names
     * no NeedKind constant makes valueOf throw IllegalArgumentException.
     */
    public static NeedRequest parseRequest(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("kind");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        NeedKind needKind = NeedKind.valueOf(string);
        String string2 = jSONObject.getString("question");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // title and consequence become null when absent, accept and reject fall back to the empty
        // string through optString, and payment defaults to false.
        return new NeedRequest(needKind, string2, jSONObject.has("title") ? jSONObject.getString("title") : null, jSONObject.has("consequence") ? jSONObject.getString("consequence") : null, jSONObject.optString("accept"), jSONObject.optString("reject"), jSONObject.optBoolean("payment", false));
    }

    /**
     * Writes the same keys that parseRequest reads; title and consequence are left out when null,
     * so parsing the output gives null for them again.
     */
    public static JSONObject requestToJson(NeedRequest needRequest) throws JSONException {
        JSONObject jSONObjectPut = new JSONObject().put("kind", needRequest.kind.name()).put("question", needRequest.question).put("accept", needRequest.accept).put("reject", needRequest.reject).put("payment", needRequest.payment);
        String str = needRequest.title;
        if (str != null) {
            jSONObjectPut.put("title", str);
        }
        String str2 = needRequest.consequence;
        if (str2 != null) {
            jSONObjectPut.put("consequence", str2);
        }
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "also(...)");
        return jSONObjectPut;
    }

    /**
     * Reads a date-time from the first i characters of str and returns epoch milliseconds. Each
     * token is tried in turn against the time, day, month and year patterns, and a field only
     * accepts the first token that matches its pattern. Missing or out-of-range fields throw
     * IllegalArgumentException.
     */
    public static long parseHttpDate(int i, String str) {
        // With the last argument false this skips to the first token character, so leading
        // separators are ignored.
        int iIndexOfTokenEnd = indexOfTokenEnd(0, i, str, false);
        Matcher matcher = fa.i.m.matcher(str);
        int i3 = -1;
        int i4 = -1;
        int i5 = -1;
        int i6 = -1;
        int i7 = -1;
        int i8 = -1;
        while (iIndexOfTokenEnd < i) {
            // The token runs from its start up to the next separator; the matcher is limited to
            // that region so each pattern must match the whole token.
            int iIndexOfTokenEnd2 = indexOfTokenEnd(iIndexOfTokenEnd + 1, i, str, true);
            matcher.region(iIndexOfTokenEnd, iIndexOfTokenEnd2);
            // The three groups of the time token fill hour, minute and second, later set as
            // Calendar.HOUR_OF_DAY, MINUTE and SECOND.
            if (i5 == -1 && matcher.usePattern(fa.i.m).matches()) {
                String strGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(strGroup, "matcher.group(1)");
                i5 = Integer.parseInt(strGroup);
                String strGroup2 = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(strGroup2, "matcher.group(2)");
                i6 = Integer.parseInt(strGroup2);
                String strGroup3 = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(strGroup3, "matcher.group(3)");
                i7 = Integer.parseInt(strGroup3);
            } else if (i3 == -1 && matcher.usePattern(fa.i.l).matches()) {
                String strGroup4 = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(strGroup4, "matcher.group(1)");
                i3 = Integer.parseInt(strGroup4);
            } else {
                Pattern pattern = fa.i.k;
                if (i4 == -1 && matcher.usePattern(pattern).matches()) {
                    String strGroup5 = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(strGroup5, "matcher.group(1)");
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    String lowerCase = strGroup5.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    String strPattern = pattern.pattern();
                    Intrinsics.checkNotNullExpressionValue(strPattern, "MONTH_PATTERN.pattern()");
                    // The month pattern lists the month names in 4-character steps
                    i4 = f9.l_2.C0(strPattern, lowerCase, 0, false, 6) / 4;
                } else if (i8 == -1 && matcher.usePattern(fa.i.j).matches()) {
                    String strGroup6 = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(strGroup6, "matcher.group(1)");
                    i8 = Integer.parseInt(strGroup6);
                }
            }
            // Moves past the separator that ended this token to the start of the next one.
            iIndexOfTokenEnd = indexOfTokenEnd(iIndexOfTokenEnd2 + 1, i, str, false);
        }
        // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069, so 99
        // gives 1999 and 5 gives 2005.
        if (70 <= i8 && i8 < 100) {
            i8 += 1900;
        }
        if (i8 >= 0 && i8 < 70) {
            i8 += 2000;
        }
        // An absent year stays -1 and fails here, as does any year before 1601.
        if (i8 < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each field still at -1 fails its check, so a string lacking time, day, month or year
        // throws.
        if (i4 == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > i3 || i3 >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (i5 < 0 || i5 >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (i6 < 0 || i6 >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (i7 < 0 || i7 >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(ga.b_2.e);
        // Non-lenient mode makes getTimeInMillis throw for dates that do not exist, such as a 31st
        // in a 30-day month, instead of rolling them over.
        calendar.setLenient(false);
        calendar.set(1, i8);
        // The month value counts from 1, while Calendar.MONTH counts from 0, hence the minus one.
        calendar.set(2, i4 - 1);
        calendar.set(5, i3);
        calendar.set(11, i5);
        calendar.set(12, i6);
        calendar.set(13, i7);
        // Milliseconds are zeroed so the result does not carry the current time's milliseconds
        // from the calendar.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Tries two shapes and returns the first that matches, or null: first a parseLinkText result
     * followed by a parseLinkLabel result, then a parseLinkLabel result alone. In both shapes a
     * single token equal to ua.a_2.T between the parts is skipped.
     */
    public static jb.c_2 readDateSpan(ba.o_2 iterator) {
        ba.e_2 whitespace = ua.a_2.T;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        int i = iterator.j;
        jb.c_2 batchMatchBackwardRange = ChatStateMerged.parseLinkText(iterator);
        jb.c_2 batch = null;
        if (batchMatchBackwardRange != null) {
            ba.o_2 next = batchMatchBackwardRange.a.j();
            // When parseLinkText succeeds, the label search starts after its end, skipping one
            // ua.a_2.T token if present.
            ba.o_2 start = Intrinsics.areEqual(next.u(), whitespace) ? next.j() : next;
            jb.c_2 batchMatchForwardRange = ChatStateMerged.parseLinkLabel(start);
            if (batchMatchForwardRange != null) {
                ba.o_2 end = batchMatchForwardRange.a;
                // The combined result ends where the label ends, joins both parts' lists, and adds
                // a span from the start position i to end.j + 1 tagged with ua.a_2.s.
                batch = new jb.c_2(end, j8.m_2.B0(j8.m_2.A0(batchMatchBackwardRange.b, batchMatchForwardRange.b), new jb.d_2(new c9.d_2(i, end.j + 1, 1), ua.a_2.s)), j8.m_2.A0(batchMatchBackwardRange.c, (Iterable) batchMatchForwardRange.c));
            }
        }
        if (batch != null) {
            return batch;
        }
        // Reached only when the first shape failed; the label alone is tried from the original
        // start position.
        jb.c_2 batchMatchForwardRange2 = ChatStateMerged.parseLinkLabel(iterator);
        if (batchMatchForwardRange2 == null) {
            return null;
        }
        ba.o_2 end = batchMatchForwardRange2.a;
        ba.o_2 next2 = end.j();
        if (Intrinsics.areEqual(next2.u(), whitespace)) {
            next2 = next2.j();
        }
        // When an M token followed by an N token comes after the label, the end moves past them so
        // the span covers them too; the span is then tagged with ua.a_2.t instead.
        if (Intrinsics.areEqual(next2.u(), ua.a_2.M) && Intrinsics.areEqual(next2.w(), ua.a_2.N)) {
            end = next2.j();
        }
        return new jb.c_2(end, j8.m_2.B0(batchMatchForwardRange2.b, new jb.d_2(new c9.d_2(i, end.j + 1, 1), ua.a_2.t)), batchMatchForwardRange2.c);
    }

    public static CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element contextElement, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // Adding an element to the empty context yields just the element.
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return contextElement;
        }
        // An element already held by the context under the same key takes precedence.
        if (coroutineContext.get(contextElement.getKey()) != null) {
            return coroutineContext;
        }
        return coroutineContext.plus(contextElement);
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Exactly one of the two flags must be set.
        if ((i & Context.RECEIVER_EXPORTED) == 0 && (i & Context.RECEIVER_NOT_EXPORTED) == 0) {
            throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
        }
        if ((i & Context.RECEIVER_EXPORTED) != 0 && (i & Context.RECEIVER_NOT_EXPORTED) != 0) {
            throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
        }
        int i2 = Build.VERSION.SDK_INT;
        // From API 33 the exported flag is passed straight to the framework.
        if (i2 >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(broadcastReceiver, intentFilter, null, null, i);
        }
        // Before API 33, not-exported is approximated by requiring senders to hold a permission
        // named after the package.
        if ((i & Context.RECEIVER_NOT_EXPORTED) != 0) {
            String str = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (AppUtils.checkOpPermission(context, str) == PackageManager.PERMISSION_GRANTED) {
                return context.registerReceiver(broadcastReceiver, intentFilter, str, null);
            }
            // Below API 29 only the application package name is tried, so a missing permission
            // throws at once.
            if (i2 < Build.VERSION_CODES.Q) {
                throw new RuntimeException(MessageFormat.concat("Permission ", str, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // From API 29 the op package name gives a second permission name to try before
            // failing.
            String str2 = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (AppUtils.checkOpPermission(context, str2) == PackageManager.PERMISSION_GRANTED) {
                return context.registerReceiver(broadcastReceiver, intentFilter, str2, null);
            }
            throw new RuntimeException(MessageFormat.concat("Permission ", str2, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // An exported receiver below API 33 is registered with no permission and no flags.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /**
     * Clears the half-open range from i to i2; nothing happens when i is not below i2, and an
     * index outside the array throws.
     */
    public static final void fillNull(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Gives a text form of one message by kind ordinal: 0 is the text plus the started goal in
     * parentheses when there is one, 1 and 3 produce nothing, and 2 produces a summary of the
     * attached task.
     */
    public static String describeStep(ChatMessage chatMessage) {
        MessageKind messageKind = chatMessage.kind;
        String str = chatMessage.text;
        int ordinal = messageKind.ordinal();
        if (ordinal == 0) {
            String str3 = chatMessage.startedGoal;
            return str3 == null ? str : str + "（开始任务：" + str3 + "）";
        }
        if (ordinal != 2) {
            if (ordinal == 1 || ordinal == 3) {
                return "";
            }
            // Any ordinal beyond the four handled ones throws NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        TaskRecord taskRecord = chatMessage.task;
        if (taskRecord == null) {
            // A message of ordinal 2 without a task falls back to its plain text.
            return str;
        }
        // For goal X and reason Y with no steps, the result is 目标：X；结果：Y; a non-empty step list
        // appends the steps label and the steps joined with 、 through ToolPromptFunction(19).
        StringBuilder sb = new StringBuilder();
        sb.append("目标：");
        sb.append(taskRecord.goal);
        sb.append("；结果：");
        sb.append(taskRecord.reason);
        List list = taskRecord.steps;
        if (!list.isEmpty()) {
            sb.append("；步骤：");
            sb.append(j8.m_2.x0(list, "、", null, null, new ToolPromptFunction(19), 30));
        }
        return sb.toString();
    }

    public static String shellQuote(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The value goes to q0 with a single quote and the sequence '\'' and the result is wrapped
        // in single quotes; '\'' is how a single quote is written inside a single-quoted POSIX
        // shell word.
        return MessageFormat.concat("'", f9.s_2.q0(str, "'", "'\\''"), "'");
    }

    /**
     * goal, steps, step, maxSteps and control are required; a missing one throws JSONException,
     * and an unknown control name makes valueOf throw.
     */
    public static AgentRunSnapshot parsePlan(JSONObject jSONObject) throws JSONException {
        String string = jSONObject.getString("goal");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        JSONArray jSONArray = jSONObject.getJSONArray("steps");
        c9.b_2 indices = a.a_2.j0(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(j8.n_2.l0(indices, 10));
        Iterator it = indices.iterator();
        // Each element at the indices j0 yields must be an object, because getJSONObject throws
        // otherwise; each becomes a TaskStep through parseStep, keeping array order.
        while (((c9.c_2) it).k) {
            JSONObject jSONObject2 = jSONArray.getJSONObject(((c9.c_2) it).nextInt());
            Intrinsics.checkNotNullExpressionValue(jSONObject2, "getJSONObject(...)");
            arrayList.add(parseStep(jSONObject2));
        }
        int i = jSONObject.getInt("step");
        int i2 = jSONObject.getInt("maxSteps");
        String string2 = jSONObject.getString("control");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ControlState controlStateValueOf = ControlState.valueOf(string2);
        // takingOver defaults to false and need to null, so snapshots written without them still
        // parse.
        boolean zOptBoolean = jSONObject.optBoolean("takingOver", false);
        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("need");
        return new AgentRunSnapshot(string, arrayList, i, i2, controlStateValueOf, zOptBoolean, jSONObjectOptJSONObject != null ? parseRequest(jSONObjectOptJSONObject) : null);
    }

    /**
     * Writes the keys parsePlan reads, storing control by enum name so valueOf can restore it and
     * leaving out need when it is null.
     */
    public static JSONObject planToJson(AgentRunSnapshot agentRunSnapshot) {
        try {
            JSONObject jSONObjectPut = new JSONObject().put("goal", agentRunSnapshot.goal);
            JSONArray jSONArray = new JSONArray();
            Iterator it = agentRunSnapshot.steps.iterator();
            while (it.hasNext()) {
                jSONArray.put(stepToJson((TaskStep) it.next()));
            }
            JSONObject jSONObjectPut2 = jSONObjectPut.put("steps", jSONArray).put("step", agentRunSnapshot.step).put("maxSteps", agentRunSnapshot.maxSteps).put("control", agentRunSnapshot.control.name()).put("takingOver", agentRunSnapshot.takingOver);
            NeedRequest needRequest = agentRunSnapshot.need;
            if (needRequest != null) {
                jSONObjectPut2.put("need", requestToJson(needRequest));
            }
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "also(...)");
            return jSONObjectPut2;
        } catch (Throwable th) {
            // JSONException from put is thrown on unchanged but unchecked, so the method needs no
            // throws clause.
            throw rethrow(th);
        }
    }

    public static TaskStep parseStep(JSONObject jSONObject) {
        // Every field is optional: missing summary and reason read as empty, success as false and
        // ms as 0.
        String strOptString = jSONObject.optString("summary");
        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
        boolean zOptBoolean = jSONObject.optBoolean("success");
        String strOptString2 = jSONObject.optString("reason");
        Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
        return new TaskStep(strOptString, zOptBoolean, strOptString2, jSONObject.optLong("ms"));
    }

    /**
     * Leaves out reason when it is empty and ms when it is not positive; parseStep reads those
     * absences back as the empty string and 0, so a round trip keeps the step's values.
     */
    public static JSONObject stepToJson(TaskStep taskStep) throws JSONException {
        Intrinsics.checkNotNullParameter(taskStep, "step");
        JSONObject jSONObjectPut = new JSONObject().put("summary", taskStep.summary).put("success", taskStep.success);
        String str = taskStep.reason;
        if (str.length() > 0) {
            jSONObjectPut.put("reason", str);
        }
        long j = taskStep.durationMs;
        if (j > 0) {
            jSONObjectPut.put("ms", j);
        }
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "also(...)");
        return jSONObjectPut;
    }

    /**
     * Fills ExtractedText from the field value's text and its packed selection, which a3.r0_2.f
     * and e turn into start and end.
     */
    public static final ExtractedText toExtractedText(f3.w textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.j;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partial start of -1 marks the whole text as replaced, with partialEndOffset covering
        // its full length.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = a3.r0_2.f(selection);
        extractedText.selectionEnd = a3.r0_2.e(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; it is set when w0 returns false for the text
        // and a newline.
        extractedText.flags = f9.l_2.w0(str, '\n') ? 0 : 1;
        return extractedText;
    }

    // Turns two ints packed into a long into the same two values packed as float bits
    public static final long swapFloatHalves(long j) {
        // Each int is converted to float before taking its bits; for example high 3 and low 1
        // become 0x40400000 and 0x3F800000.
        long jFloatToRawIntBits = Float.floatToRawIntBits((int) (j >> 32));
        // Masking the low half stops negative float bit patterns, such as that of -1.0f, from
        // sign-extending over the high 32 bits.
        return (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L) | (jFloatToRawIntBits << 32);
    }

    public static final ResourceRef ofArgs(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // The arguments are passed through z0 before being stored with the resource id.
        return new ResourceRef(i, j8.l_2.z0(objArr));
    }

    /**
     * Registers or updates a surface for the named guest on the main thread and forwards it to the
     * guest when a binder is connected; a null surface does nothing.
     */
    public static void attachSurface(Activity activity, String str, Surface surface, int i, int i2) {
        GuestInstanceClient orCreate = GuestInstanceClient.getOrCreate(activity, str);
        orCreate.getClass();
        GuestInstanceClient.checkMainThread();
        if (surface != null) {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            defaultDisplay.getRealMetrics(displayMetrics2);
            float f = displayMetrics2.xdpi;
            // Real-display dpi wins only when positive; zero or NaN falls back to the ordinary
            // metrics' value.
            float f2 = !(f > 0.0f) ? displayMetrics.xdpi : f;
            float f3 = displayMetrics2.ydpi;
            float f4 = !(f3 > 0.0f) ? displayMetrics.ydpi : f3;
            // The refresh rate is truncated to whole hertz, and a non-positive result defaults to
            // 60.
            int i3 = (int) defaultDisplay.getRefreshRate();
            if (i3 <= 0) {
                i3 = 60;
            }
            DisplayConfig displayConfig = new DisplayConfig(i, i2, f2, f4, i3);
            // A surface keeps its token across repeated calls; a new surface takes the next value
            // of instanceToken, which is then advanced.
            Long l = (Long) orCreate.surfaceMap.get(surface);
            if (l == null) {
                long j = orCreate.instanceToken;
                orCreate.instanceToken = 1 + j;
                l = Long.valueOf(j);
                orCreate.surfaceMap.put(surface, l);
            }
            orCreate.surfaceConnections.put(l, new SurfaceRequest(surface, displayConfig));
            // The width-to-height ratio is set only once, while still zero; for example 1080 by
            // 2400 gives 0.45, and later calls do not change it.
            if (orCreate.touchScale == 0.0f) {
                orCreate.touchScale = (float) i / i2;
            }
            // Without a binder only the stored request changes; a RemoteException from the guest
            // is logged and not rethrown.
            GuestInstance guestInstance = orCreate.binder;
            if (guestInstance != null) {
                try {
                    guestInstance.setSurface(l.longValue(), surface, i, i2, f2, f4, i3);
                } catch (RemoteException e) {
                    Log.w("GuestInstanceClient", "attachSurface failed", e);
                }
            }
        }
    }

    /**
     * Prefers the text carried by a MessageException, then the throwable's message as a literal,
     * and returns the fallback only when both are missing.
     */
    public static final Value errorOrFallback(Throwable th, Value value) {
        Intrinsics.checkNotNullParameter(value, "fallback");
        MessageException messageException = th instanceof MessageException ? (MessageException) th : null;
        if (messageException != null) {
            Value value2 = messageException.text;
            if (value2 != null) {
                return value2;
            }
        }
        String message = th.getMessage();
        return message != null ? new LiteralValue(message) : value;
    }

    public static final void throwUnexpectedChar(int i, String str, String str2) {
        // charAt runs while building the message, so an index outside str throws
        // StringIndexOutOfBoundsException instead of this exception.
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    /**
     * Composable that registers a back callback which follows the latest onBack lambda and the
     * enabled flag z. The callback is remembered once, its enabled state is pushed by a side
     * effect, and it is attached to the dispatcher for the current lifecycle owner.
     */
    public static final void backHandler(final boolean z, final Function0 onBack, e0_2 composer, final int i) {
        composer.Y(-361453782);
        // Change bits per argument: z gives 4 when composer.g reports it changed and 2 otherwise,
        // onBack gives 32 or 16; masking with 19 yields 18 only when neither changed and i has no
        // force bit.
        int i2 = (composer.g(z) ? 4 : 2) | i | (composer.h(onBack) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.A()) {
            composer.R();
        } else {
            u0_2 currentOnBack = p_2.A(onBack, composer);
            Object objL = composer.L();
            x0.c_2 emptyState = x0.j_2.a;
            // The callback object is created only the first time, when the slot still holds
            // x0.j_2.a, and is reused afterwards.
            if (objL == emptyState) {
                objL = new c.i(currentOnBack, z);
                composer.h0(objL);
            }
            final c.i backCallback = (c.i) objL;
            // The side effect that pushes z into the callback is rebuilt only when z changed or on
            // first composition.
            boolean z2 = (i2 & 14) == 4;
            Object objL2 = composer.L();
            if (z2 || objL2 == emptyState) {
                objL2 = new c.f_2(backCallback, z);
                composer.h0(objL2);
            }
            Function0 sideEffect = (Function0) objL2;
            p_2.i(sideEffect, composer);
            // The owner is looked up in three places in turn: the c.n_2.a local, then the view
            // tree tags, then the context chain.
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.j(c.n_2.a);
            if (owner == null) {
                OnBackPressedDispatcherOwner viewOwner;
                composer.X(544166745);
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Walk up the view tree until a view carries the dispatcher owner tag
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        viewOwner = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                        if (viewOwner == null) {
                            ViewParent parent = o4.a_2.P(view);
                            view = parent instanceof View ? (View) parent : null;
                        } else {
                            break;
                        }
                    } else {
                        viewOwner = null;
                        break;
                    }
                }
                owner = viewOwner;
                composer.p(false);
            } else {
                composer.X(544164296);
                composer.p(false);
            }
            if (owner == null) {
                composer.X(544168748);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // Only ContextWrapper instances are checked and unwrapped; once a base context
                    // is not a wrapper the search gives null.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else {
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                owner = (OnBackPressedDispatcherOwner) context;
                composer.p(false);
            } else {
                composer.X(544164377);
                composer.p(false);
            }
            // With no owner found in any of the three places, composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final OnBackPressedDispatcher dispatcher = owner.a();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The registration effect is rebuilt when the dispatcher or the lifecycle owner
            // changes, so the callback moves to the new pair.
            boolean z3 = composer.h(dispatcher) | composer.h(lifecycleOwner);
            Object objL3 = composer.L();
            if (z3 || objL3 == emptyState) {
                objL3 = new c.g_2(dispatcher, lifecycleOwner, backCallback, 0);
                composer.h0(objL3);
            }
            p_2.d(lifecycleOwner, dispatcher, (Function1) objL3, composer);
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda re-invokes this composable with the same z, onBack and i.
            scope.d = new c.h_2(z, onBack, i);
        }
    }

    /**
     * fontScale comes from the configuration; when n3.b_2.a gives no converter for that scale,
     * m3.n_2 wraps the scale instead.
     */
    public static final m3.e_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        n3.a_2 converter;
        return new m3.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = n3.b_2.a(fontScale)) == null ? new m3.n_2(fontScale) : converter);
    }

    /**
     * Composable that resolves list settings and hands them to AppUtils.lazyList; the dirty value
     * packs per-argument change bits for modifier, contentPadding and content with fixed bits for
     * the rest.
     */
    public static final void lazyColumn(o1.q_2 modifier, y_2 state, e1_2 contentPadding, z.g_2 verticalArrangement,
            o1.c_2 horizontalAlignment, v.k_2 flingBehavior, boolean userScrollEnabled, t.i overscrollEffect,
            Function1 content, e0_2 composer, int changed) {
        composer.Y(53695811);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x10 | (composer.f(contentPadding) ? 256 : 128) | 0x2cb2c00
                | (composer.h(content) ? 536870912 : 268435456);
        boolean enabled = true;
        o1.c_2 alignment;
        t.i overscroll;
        z.g_2 arrangement;
        v.k_2 fling;
        y_2 listState;
        // When composer.O returns false the else branch skips the body and keeps the passed values
        // for the restart lambda.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int flags;
            // The passed values are kept only when bit 0 of changed is set and composer.y() is
            // false.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                flags = dirty & 0xf1c71f8f;
                arrangement = verticalArrangement;
                alignment = horizontalAlignment;
                fling = flingBehavior;
                enabled = userScrollEnabled;
                overscroll = overscrollEffect;
            } else {
                // In this branch the state, arrangement, alignment, fling, overscroll and enabled
                // values all come from defaults; enabled stays true and the passed ones are not
                // used.
                b0.s_2 defaults = a0_2.a;
                Object[] inputs = new Object[0];
                z_2 saver = y_2.x;
                boolean invalid = composer.d(0) | composer.d(0);
                Object initial = composer.L();
                // The initial-value lambda is remembered and rebuilt only when composer.d reports
                // a change or the slot is still empty.
                if (invalid || initial == x0.j_2.a) {
                    initial = new ComposeLambdas(6);
                    composer.h0(initial);
                }
                state = (y_2) l1.l_2.c(inputs, saver, (Function0) initial, composer, 0);
                z.g_2 top = z.h_2.b;
                o1.c_2 start = o1.b_2.u;
                fling = p4.d_2.i(composer);
                overscroll = t.l1_2.a(composer);
                flags = dirty & 0xf1c71f8f;
                alignment = start;
                arrangement = top;
            }
            listState = state;
            composer.q();
            // The change bits are masked and shifted into the two flag words that lazyList
            // receives.
            AppUtils.lazyList(modifier, listState, contentPadding, fling, enabled, overscroll, alignment, arrangement, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x380 | 0x30180c00, flags >> 18 & 0x1c00);
        } else {
            composer.R();
            listState = state;
            arrangement = verticalArrangement;
            alignment = horizontalAlignment;
            fling = flingBehavior;
            enabled = userScrollEnabled;
            overscroll = overscrollEffect;
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda passes the resolved state and settings, so a restart reuses them.
            scope.d = new b0.b_2(modifier, listState, contentPadding, arrangement, alignment, fling, enabled, overscroll, content, changed);
        }
    }

    /**
     * Returns a new array two longer with obj at i and obj2 at i + 1; p0 and n0 copy the old
     * elements around that gap, and the input array is left as it was.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] result = new Object[objArr.length + 2];
        j8.l_2.p0(objArr, result, 0, i, 6);
        j8.l_2.n0(objArr, result, i + 2, i, objArr.length);
        result[i] = obj;
        result[i + 1] = obj2;
        return result;
    }

    public static final void logTask(ia.a_2 task, ia.c_2 queue, String message) {
        ia.d_2.h.getClass();
        // Pads message on the right to 22 characters so the task names line up; for example a
        // queue b of q1 logs q1, the padded message, a colon and task.a.
        ia.d_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Returns a new array two shorter without the elements at i and i + 1; the input array is left
     * as it was.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        j8.l_2.p0(objArr, result, 0, i, 6);
        j8.l_2.n0(objArr, result, i, i + 2, objArr.length);
        return result;
    }

    public static final String rangeToString(Object[] objArr, int offset, int length, j8.f_2 thisCollection) {
        // Capacity assumes about three characters per element plus the brackets; the builder grows
        // if that is too small.
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = objArr[offset + i];
            // The owning collection is printed as a fixed marker instead of through its own string
            // form.
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String str = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    /**
     * Element indexes must lie in 0..size-1, so index 3 with size 3 throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageBuilder.format(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Position indexes may equal size, which allows a position just after the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(MessageBuilder.format(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so fromIndex 5, toIndex 3, size 2 throws
        // IndexOutOfBoundsException rather than IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageBuilder.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Returns the first index whose character is a delimiter (invert false) or a non-delimiter (invert true)
    public static int indexOfTokenEnd(int i, int i2, String str, boolean z) {
        for (; i < i2; i++) {
            char charAt = str.charAt(i);
            // The test is true for letters, digits, colons, control characters other than tab, and
            // characters at or above DEL; with z false the loop stops at the first such character,
            // with z true at the first character outside that set.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !z) {
                return i;
            }
        }
        // When no character meets the test, the limit i2 is returned.
        return i2;
    }

    /**
     * Removes a surface's token, stored request and guest registration; nothing happens when the
     * guest is not running or the surface is null or was never attached.
     */
    public static void detachSurface(String str, Surface surface) {
        GuestInstanceClient client = GuestInstanceClient.findRunning(str);
        if (client != null) {
            GuestInstanceClient.checkMainThread();
            Long l;
            if (surface == null) {
                l = null;
            } else {
                // Removing the surface first means a repeated call finds no token and stops.
                l = (Long) client.surfaceMap.remove(surface);
            }
            if (l != null) {
                client.surfaceConnections.remove(l);
                GuestInstance guestInstance = client.binder;
                if (guestInstance != null) {
                    try {
                        guestInstance.removeSurface(l);
                    } catch (RemoteException e) {
                        Log.w("GuestInstanceClient", "detachSurface failed", e);
                    }
                }
            }
        }
    }

    /**
     * Converts one agent update into a JSON string whose key t names the update type. Field names
     * follow the matching parse side: steps use stepToJson, requests use requestToJson and
     * snapshots use planToJson.
     */
    public static String updateToJson(AgentSignal update, w8.c_2 resolve) {
        try {
            Intrinsics.checkNotNullParameter(update, "update");
            Intrinsics.checkNotNullParameter(resolve, "resolve");
            JSONObject jSONObject;
            if (update.equals(StartedEvent.INSTANCE)) {
                jSONObject = new JSONObject().put("t", "started");
            } else if (update instanceof RejectedEvent) {
                // Only the rejected message goes through resolve before it is written.
                jSONObject = new JSONObject().put("t", "rejected").put("message", resolve.i(((RejectedEvent) update).message));
            } else if (update.equals(PausedEvent.INSTANCE)) {
                jSONObject = new JSONObject().put("t", "paused");
            } else if (update instanceof StepEvent) {
                JSONObject stepObject = new JSONObject().put("t", "step");
                StepEvent stepEvent = (StepEvent) update;
                jSONObject = stepObject.put("step", stepEvent.step).put("max", stepEvent.maxSteps);
            } else if (update instanceof ActingEvent) {
                JSONObject actingObject = new JSONObject().put("t", "acting");
                ActingEvent actingEvent = (ActingEvent) update;
                jSONObject = actingObject.put("text", actingEvent.text);
                GuestSpot point = actingEvent.target;
                if (point != null) {
                    // Coordinates are written only when the acting event has a target; otherwise x
                    // and y are absent.
                    jSONObject.put("x", point.posX).put("y", point.posY);
                }
            } else if (update instanceof ActedResult) {
                ActedResult acted = (ActedResult) update;
                // An acted result is encoded as a step, so an empty reason and a non-positive
                // duration are left out just as in stepToJson.
                jSONObject = stepToJson(new TaskStep(acted.summary, acted.success, acted.reason, acted.durationMs)).put("t", "acted");
            } else if (update instanceof Warned) {
                jSONObject = new JSONObject().put("t", "warned").put("message", ((Warned) update).message);
            } else if (update instanceof UserMessagesApplied) {
                JSONObject messagesObject = new JSONObject().put("t", "messages");
                JSONArray array = new JSONArray();
                ArrayList messages = ((UserMessagesApplied) update).messages;
                int size = messages.size();
                int i = 0;
                while (i < size) {
                    Object message = messages.get(i);
                    i++;
                    array.put(message);
                }
                jSONObject = messagesObject.put("messages", array);
            } else if (update instanceof RepliedEvent) {
                jSONObject = new JSONObject().put("t", "replied").put("text", ((RepliedEvent) update).text);
            } else if (update instanceof UserRequestNeed) {
                jSONObject = new JSONObject().put("t", "needs").put("request", requestToJson(((UserRequestNeed) update).request));
            } else if (update instanceof AnswerOutcome) {
                jSONObject = new JSONObject().put("t", "answered").put("accepted", ((AnswerOutcome) update).accepted);
            } else if (update instanceof ReattachedEvent) {
                jSONObject = new JSONObject().put("t", "reattached").put("snapshot", planToJson(((ReattachedEvent) update).snapshot));
            } else {
                if (!(update instanceof FinishedResult)) {
                    // An update of any type not listed above throws NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                JSONObject finishedObject = new JSONObject().put("t", "finished");
                FinishedResult finished = (FinishedResult) update;
                jSONObject = finishedObject.put("success", finished.success).put("reason", finished.reason).put("cancelled", finished.cancelled);
            }
            String str = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            return str;
        } catch (Throwable th) {
            // Checked JSONException escapes unchanged but unchecked through rethrow.
            throw rethrow(th);
        }
    }

    public static TlsVersion tlsVersionForJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // Dispatch on the hash code first, then confirm with equals
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        // Only the five names checked above are accepted; any other string, including one with a
        // matching hash code, throws.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    // Writes bytes startIndex..endIndex-1 of the long (most significant first) as two hex chars each
    public static final void writeHexBytes(long value, byte[] destination, int offset, int startIndex, int endIndex) {
        // Byte positions count from the most significant byte; for example startIndex 6 and
        // endIndex 8 write bytes at shifts 1 and 0, four characters in total.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        // When startIndex is not below endIndex nothing is written and destination is unchanged.
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                int octet = (int) (value >> (shiftIndex << 3) & 0xffL);
                int hexChars = f9.d_2.a[octet];
                int next = offset + 1;
                // The table entry's high byte goes first and its low byte second, advancing the
                // offset by two per octet.
                destination[offset] = (byte) (hexChars >> 8);
                offset += 2;
                destination[next] = (byte) hexChars;
                if (shiftIndex == lastShiftIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    // Formats nanoseconds as a rounded, right-aligned duration in s, ms or µs
    public static final String formatDuration(long nanos) {
        // Each branch adds or subtracts half a unit before dividing, rounding away from zero;
        // 1500000 ns gives 2 ms and -1500 gives -2 µs. The 999500 thresholds move values that
        // would round to 1000 into the next unit, so 999499 gives 999 µs but 999500 gives 1 ms.
        // The seconds label carries a trailing space to match the width of the other units.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    public static kotlin.coroutines.CoroutineContext.Element elementGet(kotlin.coroutines.CoroutineContext.Element contextElement, kotlin.coroutines.CoroutineContext.Key contextKey) {
        Intrinsics.checkNotNullParameter(contextKey, "key");
        // An element answers only for its own key and returns null for any other.
        if (Intrinsics.areEqual(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    /**
     * Returns a themed ColorStateList for resource i, using a cache keyed by resources and theme
     * and held under the c4.k_2.c lock. Only selector resources are inflated and cached here;
     * plain color values and failed inflations go to Resources.getColorStateList.
     */
    public static ColorStateList loadColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        c4.j_2 cacheKey = new c4.j_2(resources, theme);
        ColorStateList list = null;
        ColorStateList cached = null;
        synchronized (c4.k_2.c) {
            SparseArray entries = (SparseArray) c4.k_2.b.get(cacheKey);
            if (entries != null && entries.size() > 0) {
                c4.i entry = (c4.i) entries.get(i);
                if (entry != null) {
                    // A cached entry is reused only when the stored configuration equals the
                    // current one and the stored theme hash matches, with 0 standing for no theme;
                    // otherwise it is removed.
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        cached = entry.a;
                    } else {
                        entries.remove(i);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // The TypedValue is reused per thread, avoiding an allocation on each lookup without
        // sharing it between threads.
        ThreadLocal tempValue = c4.k_2.a;
        TypedValue value = (TypedValue) tempValue.get();
        if (value == null) {
            value = new TypedValue();
            tempValue.set(value);
        }
        // References are resolved, so an attribute pointing at another resource reports the final
        // value's type.
        resources.getValue(i, value, true);
        int type = value.type;
        // Plain color values are left to the framework; only XML selectors are inflated here
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(i);
            try {
                list = c4.c_2.a(resources, xml, theme);
            } catch (Exception e) {
                // Inflation errors are logged and list stays null, which leads to the framework
                // call below.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (list != null) {
            synchronized (c4.k_2.c) {
                WeakHashMap caches = c4.k_2.b;
                SparseArray entries = (SparseArray) caches.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<>();
                    caches.put(cacheKey, entries);
                }
                // The stored entry records the configuration of the resources in the key, which
                // the check above compares on later lookups.
                entries.append(i, new c4.i(list, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            list = resources.getColorStateList(i, theme);
        }
        return list;
    }

    /**
     * A resource reference goes through loadColorStateList; when the attribute is absent, holds no
     * reference or loading gives null, the TypedArray resolves the value itself.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList list = loadColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same order as the TypedArray overload, reading the array held in tintTypedArray.c and
     * falling back to tintTypedArray.g.
     */
    public static ColorStateList getColorStateList(Context context, a1_2 tintTypedArray, int i) {
        TypedArray typedArray = (TypedArray) tintTypedArray.c;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList list = loadColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return tintTypedArray.g(i);
    }

    /**
     * A resource reference is loaded through AppUtils.getDrawable; otherwise the TypedArray
     * resolves the drawable itself.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = AppUtils.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // The base class always throws here.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource to a temporary file and loads the Typeface from its path; null
     * comes back when no file is available, the copy fails or loading throws a RuntimeException.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        File file = AppUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!AppUtils.copyToFile(file, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temporary file is deleted in every case, including after a successful load.
            file.delete();
        }
    }

    // Picks the font whose weight and italic flag are closest to the requested style
    public FontInfo findBestInfo(FontInfo[] fontInfoArr, int i) {
        new LruCacheMap(17);
        // Style bit 1 selects weight 700 rather than 400, and bit 2 selects italic.
        int weight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo info : fontInfoArr) {
            // Weight difference counts double, and an italic mismatch adds 1. For bold italic
            // (style 3), an upright 700 scores 1 while an italic 600 scores 200, so the upright
            // 700 is chosen.
            int score = Math.abs(info.c - weight) * 2 + (info.d == italic ? 0 : 1);
            // Strictly lower scores replace the best, so on a tie the earlier font wins; an empty
            // array returns null.
            if (best == null || bestScore > score) {
                best = info;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Implemented by subclasses to build a Typeface from a font family resource entry for the
     * given style.
     */
    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, c4.e_2 entry, Resources resources, int style);

    /**
     * Implemented by subclasses to build a Typeface from the given font infos for the given style.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    public TypefaceCompatBase(int i) {}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the declared
        // return type only lets callers write throw rethrow(th), and nothing is ever returned.
        throw (T) thrown;
    }
}
