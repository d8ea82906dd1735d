/*
 * Evaluates small template expressions and turns values into text. evaluate scans the input into
 * NAME, NUMBER, STRING and OP tokens, appends one END token and hands the list and the variable
 * map to CommandResult, which produces the value. The other static helpers give values Python-like
 * spellings such as None, True and False: toRepr and toText render values, isTruthy decides
 * conditions, and contains tests membership, with formatNumber shared so whole doubles print
 * without a fraction.
 */
package prompt;

import kotlin.jvm.internal.Intrinsics;
import command.CommandResult;

import app.agent2.ToolPromptFunction;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ExpressionEvaluator {
    // Splits the expression into tokens and hands them to the parser for evaluation.
    public static Object evaluate(String expression, Map map) {
        Intrinsics.checkNotNullParameter(expression, "expression");
        ArrayList tokens = new ArrayList();
        int pos = 0;
        while (true) {
            if (pos < expression.length() && AppUtils.isWhitespaceOrSpace(expression.charAt(pos))) {
                pos++;
                continue;
            }
            int length = expression.length();
            // Reset on every pass so a two-character slice from an earlier token cannot be
            // mistaken for the current operator.
            String op = "";
            if (pos >= length) {
                tokens.add(new Token(TokenType.END, ""));
                // End of input, even right after an unterminated string, yields exactly one END
                // token before evaluation. Example: "a >= 10" gives NAME a, OP >=, NUMBER 10, END.
                return new CommandResult(tokens, map, 3).evaluate();
            }
            char current = expression.charAt(pos);
            Token token;
            if (current != '\'' && current != '\"') {
                int end;
                if (Character.isDigit(current)) {
                    end = pos;
                    // Digits and dots are accepted anywhere, so "1.2.3" becomes one NUMBER token,
                    // while ".5" starts with an OP "." because a dot cannot begin a number.
                    while (end < expression.length()
                            && (Character.isDigit(expression.charAt(end)) || expression.charAt(end) == '.')) {
                        end++;
                    }
                    String number = expression.substring(pos, end);
                    Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                    token = new Token(TokenType.NUMBER, number);
                    pos = end;
                } else if (!Character.isLetter(current) && current != '_') {
                    end = pos + 1;
                    // A two-character slice is taken only when a following character exists; at
                    // the last position op stays empty and the single character is used.
                    if (end < expression.length()) {
                        op = expression.substring(pos, pos + 2);
                        Intrinsics.checkNotNullExpressionValue(op, "substring(...)");
                    }
                    // two-character comparison operators
                    if (op.equals("!=") || op.equals("<=") || op.equals("==") || op.equals(">=")) {
                        pos += 2;
                        token = new Token(TokenType.OP, op);
                    } else {
                        token = new Token(TokenType.OP, String.valueOf(expression.charAt(pos)));
                        pos = end;
                    }
                } else {
                    end = pos;
                    while (end < expression.length()
                            && (Character.isLetterOrDigit(expression.charAt(end)) || expression.charAt(end) == '_')) {
                        end++;
                    }
                    String name = expression.substring(pos, end);
                    Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                    token = new Token(TokenType.NAME, name);
                    pos = end;
                }
            } else {
                // Skips the opening quote; the string runs to the next quote of the same kind, so
                // the other quote character may appear inside.
                pos++;
                StringBuilder sb = new StringBuilder();
                while (pos < expression.length() && expression.charAt(pos) != current) {
                    int escapedPos;
                    // Backslash-n and backslash-t become newline and tab; any other escaped
                    // character, such as a quote, is kept literally, and a trailing backslash is
                    // kept as is.
                    if (expression.charAt(pos) == '\\' && (escapedPos = pos + 1) < expression.length()) {
                        char escaped = expression.charAt(escapedPos);
                        sb.append(escaped != 'n' ? escaped != 't' ? expression.charAt(escapedPos) : '\t' : '\n');
                        pos = escapedPos;
                    } else {
                        sb.append(expression.charAt(pos));
                    }
                    pos++;
                }
                // Steps over the closing quote; for an unterminated string this moves past the
                // end, which the next pass treats as end of input.
                pos++;
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                token = new Token(TokenType.STRING, text);
            }
            tokens.add(token);
        }
    }

    public static String formatNumber(double d) {
        // Whole, finite values strictly between -1e16 and 1e16 print without a fraction: 3.0 gives
        // "3", 2.5 gives "2.5", 1e17 gives "1.0E17"; NaN fails the floor test and prints "NaN".
        if ((d == Math.floor(d)) && !Double.isInfinite(d)) {
            double limit = (double) 10000000000000000L;
            if ((-limit) < d && d < limit) {
                return String.valueOf((long) d);
            }
        }
        return String.valueOf(d);
    }

    public static String toRepr(Object value) {
        if (value == null) {
            return "None";
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? "True" : "False";
        }
        if (value instanceof String) {
            String text = (String) value;
            // Double quotes are used only when w0 is true for a single quote and false for a
            // double quote; otherwise single quotes. Only the chosen quote is escaped inside.
            char quote = f9.l_2.w0(text, '\'') && !f9.l_2.w0(text, '\"') ? '\"' : '\'';
            StringBuilder sb = new StringBuilder();
            sb.append(quote);
            int length = text.length();
            int i = 0;
            while (i < length) {
                char charAt = text.charAt(i);
                if (charAt == '\\') {
                    sb.append("\\\\");
                } else if (charAt == quote) {
                    sb.append('\\');
                    sb.append(charAt);
                } else if (charAt == '\n') {
                    sb.append("\\n");
                } else if (charAt == '\r') {
                    sb.append("\\r");
                } else if (charAt == '\t') {
                    sb.append("\\t");
                } else {
                    sb.append(charAt);
                }
                i++;
            }
            sb.append(quote);
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } else if (value instanceof Double) {
            // Only Double goes through formatNumber; Integer, Long and other numbers fall through
            // to toString.
            return formatNumber(((Number) value).doubleValue());
        } else {
            if (value instanceof Map) {
                return j8.m_2.x0((Iterable) ((Map) value).entrySet(), ", ", "{", "}", new ToolPromptFunction(17), 24);
            }
            if (value instanceof Collection) {
                return j8.m_2.x0((Iterable) value, ", ", "[", "]", new ToolPromptFunction(18), 24);
            }
            return value.toString();
        }
    }

    /**
     * Falsy values are null, false, numeric zero, the empty string and empty collections or maps;
     * every other object, NaN included, counts as true.
     */
    public static boolean isTruthy(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0.0d;
        }
        if (value instanceof String) {
            return ((String) value).length() > 0;
        }
        if (!(value instanceof Collection)) {
            return !(value instanceof Map) || !((Map) value).isEmpty();
        }
        return !((Collection) value).isEmpty();
    }

    /**
     * Unlike toRepr, strings come back unquoted and null becomes empty, while containers still use
     * toRepr, so a list of strings shows quoted items.
     */
    public static String toText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue() ? "True" : "False";
        }
        if (value instanceof Double) {
            return formatNumber(((Number) value).doubleValue());
        }
        return ((value instanceof Collection) || (value instanceof Map)) ? toRepr(value) : value.toString();
    }

    /**
     * Strings check the item's text via v0, maps check keys, collections scan their elements; any
     * other container answers false.
     */
    public static final boolean contains(Object container, Object item) {
        if (container instanceof String) {
            CharSequence sequence = (CharSequence) container;
            String text;
            // A null item, or one whose toString gives null, is searched for as the empty string.
            if (item == null || (text = item.toString()) == null) {
                text = "";
            }
            return f9.l_2.v0(sequence, text, false);
        }
        if (container instanceof Map) {
            return ((Map) container).containsKey(item);
        }
        if (container instanceof Collection) {
            Iterable iterable = (Iterable) container;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // Example: Integer 1 matches an element Double 1.0 because both are compared as
                // doubles.
                for (Object element : iterable) {
                    // numbers compare by value, everything else by equality
                    if (element instanceof Number && item instanceof Number
                            ? ((Number) element).doubleValue() == ((Number) item).doubleValue()
                            : Intrinsics.areEqual(element, item)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
