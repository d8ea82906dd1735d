/*
 * Evaluates one template expression from the tokens ExpressionEvaluator.evaluate makes. It is a
 * recursive-descent parser that computes values as it goes. level picks the loosest operator the
 * parse starts from: 3 "or", 2 "and", 1 "not", 0 comparisons (==, !=, <, <=, >, >=, in, not in),
 * which bind looser than + - ~ * / %, unary minus and the postfixes .name and [index]. Operands
 * are numbers (Doubles), quoted strings, true/false/none, (groups), [lists] and names, which look
 * up the variables; an undefined name, a missing key and an index out of range give null.
 */
package command;

import kotlin.jvm.internal.Intrinsics;
import prompt.ExpressionEvaluator;
import prompt.Token;
import prompt.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CommandResult {
    public final List tokens;
    public final Map variables;
    public final int level;
    public int pos;

    public CommandResult(List tokens, Map variables, int level) {
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.tokens = tokens;
        this.variables = variables;
        this.level = level;
    }

    // The whole token list must form one expression; anything left before END is an error.
    public final Object evaluate() {
        Object value = parse(level);
        if (peek().type != TokenType.END) {
            throw new IllegalArgumentException("unexpected '" + peek().value + "' in expression");
        }
        return value;
    }

    private Token peek() {
        return (Token) tokens.get(pos);
    }

    private boolean accept(TokenType type, String value) {
        Token token = peek();
        if (token.type == type && token.value.equals(value)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String op) {
        if (!accept(TokenType.OP, op)) {
            throw new IllegalArgumentException("expected '" + op + "' but found '" + peek().value + "'");
        }
    }

    private Object parse(int level) {
        if (level == 3) {
            Object value = parse(2);
            while (accept(TokenType.NAME, "or")) {
                Object right = parse(2);
                value = ExpressionEvaluator.isTruthy(value) ? value : right;
            }
            return value;
        }
        if (level == 2) {
            Object value = parse(1);
            while (accept(TokenType.NAME, "and")) {
                Object right = parse(1);
                value = ExpressionEvaluator.isTruthy(value) ? right : value;
            }
            return value;
        }
        if (level == 1) {
            if (accept(TokenType.NAME, "not")) {
                return !ExpressionEvaluator.isTruthy(parse(1));
            }
            return parse(0);
        }
        return comparison();
    }

    private Object comparison() {
        Object left = sum();
        while (true) {
            Token token = peek();
            String op = token.value;
            if (token.type == TokenType.OP && (op.equals("==") || op.equals("!=") || op.equals("<")
                    || op.equals("<=") || op.equals(">") || op.equals(">="))) {
                pos++;
                left = compare(op, left, sum());
            } else if (accept(TokenType.NAME, "in")) {
                left = ExpressionEvaluator.contains(sum(), left);
            } else if (token.type == TokenType.NAME && op.equals("not")
                    && ((Token) tokens.get(pos + 1)).type == TokenType.NAME
                    && ((Token) tokens.get(pos + 1)).value.equals("in")) {
                pos += 2;
                left = !ExpressionEvaluator.contains(sum(), left);
            } else {
                return left;
            }
        }
    }

    private static boolean compare(String op, Object left, Object right) {
        if (op.equals("==") || op.equals("!=")) {
            boolean equal = left instanceof Number && right instanceof Number
                    ? ((Number) left).doubleValue() == ((Number) right).doubleValue()
                    : Intrinsics.areEqual(left, right);
            return op.equals("==") == equal;
        }
        int order;
        if (left instanceof Number && right instanceof Number) {
            order = Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        } else if (left instanceof String && right instanceof String) {
            order = ((String) left).compareTo((String) right);
        } else {
            throw new IllegalArgumentException("cannot compare " + ExpressionEvaluator.toRepr(left)
                    + " " + op + " " + ExpressionEvaluator.toRepr(right));
        }
        switch (op) {
            case "<":
                return order < 0;
            case "<=":
                return order <= 0;
            case ">":
                return order > 0;
            default:
                return order >= 0;
        }
    }

    // + adds numbers and joins lists, otherwise joins text; ~ always joins text.
    private Object sum() {
        Object value = product();
        while (true) {
            if (accept(TokenType.OP, "+")) {
                Object right = product();
                if (value instanceof Number && right instanceof Number) {
                    value = ((Number) value).doubleValue() + ((Number) right).doubleValue();
                } else if (value instanceof List && right instanceof List) {
                    ArrayList joined = new ArrayList((List) value);
                    joined.addAll((List) right);
                    value = joined;
                } else {
                    value = ExpressionEvaluator.toText(value) + ExpressionEvaluator.toText(right);
                }
            } else if (accept(TokenType.OP, "~")) {
                value = ExpressionEvaluator.toText(value) + ExpressionEvaluator.toText(product());
            } else if (accept(TokenType.OP, "-")) {
                value = number(value) - number(product());
            } else {
                return value;
            }
        }
    }

    private Object product() {
        Object value = unary();
        while (true) {
            if (accept(TokenType.OP, "*")) {
                value = number(value) * number(unary());
            } else if (accept(TokenType.OP, "/")) {
                value = number(value) / number(unary());
            } else if (accept(TokenType.OP, "%")) {
                value = number(value) % number(unary());
            } else {
                return value;
            }
        }
    }

    private static double number(Object value) {
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException("not a number: " + ExpressionEvaluator.toRepr(value));
        }
        return ((Number) value).doubleValue();
    }

    private Object unary() {
        if (accept(TokenType.OP, "-")) {
            return -number(unary());
        }
        return postfix(primary());
    }

    private Object postfix(Object value) {
        while (true) {
            if (accept(TokenType.OP, ".")) {
                Token name = peek();
                if (name.type != TokenType.NAME) {
                    throw new IllegalArgumentException("expected a name after '.' but found '" + name.value + "'");
                }
                pos++;
                value = value instanceof Map ? ((Map) value).get(name.value) : null;
            } else if (accept(TokenType.OP, "[")) {
                Object key = parse(3);
                expect("]");
                value = item(value, key);
            } else {
                return value;
            }
        }
    }

    private static Object item(Object container, Object key) {
        if (container instanceof Map) {
            return ((Map) container).get(key);
        }
        if ((container instanceof List || container instanceof String) && key instanceof Number) {
            int size = container instanceof List ? ((List) container).size() : ((String) container).length();
            int index = ((Number) key).intValue();
            if (index < 0) {
                index += size;
            }
            if (index < 0 || index >= size) {
                return null;
            }
            return container instanceof List ? ((List) container).get(index)
                    : String.valueOf(((String) container).charAt(index));
        }
        return null;
    }

    private Object primary() {
        Token token = peek();
        pos++;
        switch (token.type) {
            case NUMBER:
                return Double.valueOf(token.value);
            case STRING:
                return token.value;
            case NAME:
                switch (token.value.toLowerCase(java.util.Locale.ROOT)) {
                    case "true":
                        return Boolean.TRUE;
                    case "false":
                        return Boolean.FALSE;
                    case "none":
                        return null;
                    default:
                        return variables == null ? null : variables.get(token.value);
                }
            case OP:
                if (token.value.equals("(")) {
                    Object value = parse(3);
                    expect(")");
                    return value;
                }
                if (token.value.equals("[")) {
                    ArrayList items = new ArrayList();
                    if (!accept(TokenType.OP, "]")) {
                        do {
                            items.add(parse(3));
                        } while (accept(TokenType.OP, ","));
                        expect("]");
                    }
                    return items;
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException(token.type == TokenType.END ? "unexpected end of expression"
                : "unexpected '" + token.value + "' in expression");
    }
}
