/*
 * Implements many small one-argument functions in a single Function1 class, with the behaviour
 * picked by the index fixed at construction. The cases read or escape groups from h_2 values, set
 * a Json builder flag, pull text from blocks and JSON objects, format prompt lines and numbers,
 * draw a random int and test single characters. Each case casts its argument to the type it
 * expects, so a wrong type throws ClassCastException. Any index above 28 falls through to the
 * digit test.
 */
package app.agent2;

import agent.api.AppInfo;
import app.agent3.TaskStep;
import app.agent3.TaskPermission;
import app.llm.TextBlock;

import encrypt.EncryptCachedKt;

import text.f_2;
import text.g_2;
import text.h_2;
import text.l_2;
import text.s_2;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

import x2.b0_2;
import x2.x_2;

// One class for several small lambdas, chosen by index
public final class ToolPromptFunction implements Function1 {
    public final int index;

    public ToolPromptFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        int which = this.index;
        Unit unit = Unit.INSTANCE;
        switch(which) {
            case 0: {
                h_2 match = (h_2)object;
                Intrinsics.checkNotNullParameter(match, "parameter");
                // Takes group 2, which checkNotNull requires to exist, and returns its b text. If
                // parameterOpenRegex's a check accepts the group's a value, the result is null
                // instead.
                f_2 group = match.c.b(2);
                Intrinsics.checkNotNull(group);
                if(ToolCallParser.parameterOpenRegex.a(group.a)) {
                    group = null;
                }
                return group == null ? null : group.b;
            }
            case 1: {
                h_2 match = (h_2)object;
                Intrinsics.checkNotNullParameter(match, "m");
                // Group 2 is the text escaped below; groups 1 and 3 are put back unchanged around
                // it.
                String value = (String)((g_2)match.a()).get(2);
                // `&` is escaped first so the `&` in `&lt;` and `&gt;` is not escaped again. For
                // example, `a<b&c` becomes `a&lt;b&amp;c`.
                String escaped = s_2.q0(s_2.q0(s_2.q0(value, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
                Object prefix = ((g_2)match.a()).get(1);
                Object suffix = ((g_2)match.a()).get(3);
                return prefix + escaped + suffix;
            }
            case 2: {
                aa.h_2 builder = (aa.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Cases 4, 9 and 22 have the same body: each sets the builder's b flag to true and
                // returns Unit.
                builder.b = true;
                return unit;
            }
            case 3: {
                TextBlock block = (TextBlock)object;
                Intrinsics.checkNotNullParameter(block, "it");
                return block.text;
            }
            case 4: {
                aa.h_2 builder = (aa.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                return unit;
            }
            case 5: {
                JSONObject json = (JSONObject)object;
                Intrinsics.checkNotNullParameter(json, "it");
                // A null from optStr becomes the empty string, so this case always returns a
                // String.
                String text = app.util.JsonTextKt.optStr("text", json);
                return text == null ? "" : text;
            }
            case 6: {
                JSONObject json = (JSONObject)object;
                Intrinsics.checkNotNullParameter(json, "it");
                // JSONObject.optString returns an empty string when the key is missing.
                String text = json.optString("text");
                Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                return text;
            }
            case 7: {
                h_2 match = (h_2)object;
                Intrinsics.checkNotNullParameter(match, "it");
                // Takes group 2 of the match, runs it through l_2.U0 and converts the result to a
                // String.
                return l_2.U0((String)((g_2)match.a()).get(2)).toString();
            }
            case 8: {
                String text = (String)object;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() > 0;
            }
            case 9: {
                aa.h_2 builder = (aa.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                return unit;
            }
            case 10: {
                String text = (String)object;
                Intrinsics.checkNotNullParameter(text, "it");
                // Wraps the text in external_user_message tags, each on its own line; for example,
                // hi becomes three lines with hi in the middle.
                return "<external_user_message>\n" + text + "\n</external_user_message>";
            }
            case 11: {
                // Negates, then divides by 8 with Java truncation toward zero, so 20 gives -2 and
                // -20 gives 2. Case 12 is identical.
                return -((Integer)object).intValue() / 8;
            }
            case 12: {
                return -((Integer)object).intValue() / 8;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(object, "it");
                a9.e_2.i.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, without overflow.
                return a9.e_2.j.c().nextInt(2147418112) + 65536;
            }
            case 14: {
                return object == null;
            }
            case 15: {
                b0_2 receiver = (b0_2)object;
                KProperty[] delegatedProperties = x2.z_2.a_3;
                receiver.a(x_2.e, unit);
                return unit;
            }
            case 16: {
                return EncryptCachedKt.describeValue(object);
            }
            case 17: {
                Map.Entry entry = (Map.Entry)object;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Renders one map entry as key: value, with both sides passed through describe.
                return EncryptCachedKt.describe(entry.getKey()) + ": " + EncryptCachedKt.describe(entry.getValue());
            }
            case 18: {
                return EncryptCachedKt.describe(object);
            }
            case 19: {
                TaskStep taskStep = (TaskStep)object;
                Intrinsics.checkNotNullParameter(taskStep, "it");
                return taskStep.summary;
            }
            case 20: {
                TaskPermission kind = (TaskPermission)object;
                Intrinsics.checkNotNullParameter(kind, "it");
                // Locale.ROOT keeps the lower-casing independent of the device locale, so it
                // avoids the Turkish dotless i. For example, a constant named AB_C becomes "ab_c"
                // with the quotes included.
                String lowerName = kind.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                return "\"" + lowerName + "\"";
            }
            case 21: {
                Number number = (Number)object;
                Intrinsics.checkNotNullParameter(number, "it");
                double value = number.doubleValue();
                // Widens any Number to double before formatting, so an Integer 3 is formatted the
                // way 3.0 would be.
                return prompt.ExpressionEvaluator.formatNumber(value);
            }
            case 22: {
                aa.h_2 builder = (aa.h_2)object;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.b = true;
                return unit;
            }
            case 23: {
                AppInfo appInfo = (AppInfo)object;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                // Builds one bullet line; for example, label L and package p.q give "- L (package:
                // p.q)".
                return "- " + appInfo.label + " (package: " + appInfo.packageName + ")";
            }
            case 24: {
                // Cases 24 to 28 are single-character tests: a hyphen in 24 and 25, T in either
                // case in 26, and a colon in 27 and 28.
                return ((Character)object).charValue() == '-';
            }
            case 25: {
                return ((Character)object).charValue() == '-';
            }
            case 26: {
                char c = ((Character)object).charValue();
                return c == 'T' || c == 't';
            }
            case 27: {
                return ((Character)object).charValue() == ':';
            }
            case 28: {
                return ((Character)object).charValue() == ':';
            }
            default: {
                char c = ((Character)object).charValue();
                // Any other index tests for an ASCII digit. ':' is the character right after '9',
                // so the range is '0' through '9'.
                return '0' <= c && c < ':';
            }
        }
    }
}
