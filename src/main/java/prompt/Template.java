/*
 * Holds a parsed template as a list of nodes and renders it into a StringBuilder. render walks the
 * nodes in order, appending literal text, evaluated output, the chosen arm of a conditional or a
 * loop body per item, and recurses into nested bodies with the same builder. Loops copy the
 * variable map, so their bindings never reach the caller's map.
 */
package prompt;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Template {
    /**
     * Matches either {{ expr }}, capturing the inside in group 1, or {% tag %} with optional '-'
     * markers, capturing the tag without surrounding whitespace in group 2; each tag ends at the
     * first closing delimiter and may span lines.
     */
    public static final f9.j_2 TAG_PATTERN = new f9.j_2("\\{\\{(.*?)\\}\\}|\\{%-?\\s*(.*?)\\s*-?%\\}", kotlin.text.RegexOption.DOT_MATCHES_ALL);
    public final List nodes;

    public Template(List nodes) {
        this.nodes = nodes;
    }

    // Reads the template from the class path under prompts/, e.g. prompts/manager/system.jinja2.
    public static Template load(String name) {
        java.io.InputStream in = Template.class.getClassLoader().getResourceAsStream("prompts/" + name);
        if (in == null) {
            throw new IllegalArgumentException("template not found: " + name);
        }
        try (in) {
            return parse(new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Splits the source at TAG_PATTERN into nodes: {{ expr }}, {% if %} / {% elif %} / {% else %} /
     * {% endif %}, {% for a[, b] in expr %} / {% endfor %}. "{%-" strips the whitespace before the
     * tag and "-%}" the whitespace after it.
     */
    public static Template parse(String source) {
        ArrayList root = new ArrayList();
        // Open IfBlock / ForBlock nodes, and the body each appends to (the current branch of an if).
        ArrayList open = new ArrayList();
        ArrayList bodies = new ArrayList();
        bodies.add(root);
        java.util.regex.Matcher m = TAG_PATTERN.i_2.matcher(source);
        int last = 0;
        boolean stripNext = false;
        while (true) {
            boolean found = m.find();
            String text = source.substring(last, found ? m.start() : source.length());
            if (stripNext) {
                text = kotlin.text.StringsKt.trimStart((CharSequence) text).toString();
            }
            if (found && m.group().startsWith("{%-")) {
                text = kotlin.text.StringsKt.trimEnd((CharSequence) text).toString();
            }
            List body = (List) bodies.get(bodies.size() - 1);
            if (!text.isEmpty()) {
                body.add(new TextBlock(text));
            }
            if (!found) {
                break;
            }
            last = m.end();
            stripNext = m.group(2) != null && m.group().endsWith("-%}");
            if (m.group(1) != null) {
                body.add(new OutputBlock(m.group(1).trim()));
                continue;
            }
            String tag = m.group(2);
            String word = tag.split("\\s+", 2)[0];
            String rest = tag.substring(word.length()).trim();
            Object top = open.isEmpty() ? null : open.get(open.size() - 1);
            if (word.equals("if")) {
                BranchBlock branch = new BranchBlock(rest, new ArrayList());
                IfBlock block = new IfBlock(new ArrayList());
                block.branches.add(branch);
                body.add(block);
                open.add(block);
                bodies.add(branch.body);
            } else if ((word.equals("elif") || word.equals("else")) && top instanceof IfBlock) {
                BranchBlock branch = new BranchBlock(word.equals("elif") ? rest : null, new ArrayList());
                ((IfBlock) top).branches.add(branch);
                bodies.set(bodies.size() - 1, branch.body);
            } else if (word.equals("for")) {
                int in = rest.indexOf(" in ");
                if (in < 0) {
                    throw new IllegalArgumentException("bad for tag: {% " + tag + " %}");
                }
                ArrayList varNames = new ArrayList();
                for (String varName : rest.substring(0, in).split(",")) {
                    varNames.add(varName.trim());
                }
                ForBlock block = new ForBlock(varNames, rest.substring(in + 4).trim(), new ArrayList());
                body.add(block);
                open.add(block);
                bodies.add(block.body);
            } else if ((word.equals("endif") && top instanceof IfBlock) || (word.equals("endfor") && top instanceof ForBlock)) {
                open.remove(open.size() - 1);
                bodies.remove(bodies.size() - 1);
            } else {
                throw new IllegalArgumentException("unexpected tag: {% " + tag + " %}");
            }
        }
        if (!open.isEmpty()) {
            throw new IllegalArgumentException("unclosed block: " + open.get(open.size() - 1));
        }
        return new Template(root);
    }

    public static void render(List nodes, Map variables, StringBuilder sb) {
        Object match;
        List items;
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            boolean isText = next instanceof TextBlock;
            if (isText) {
                sb.append(((TextBlock) next).text);
            } else if (next instanceof OutputBlock) {
                sb.append(ExpressionEvaluator.toText(ExpressionEvaluator.evaluate(((OutputBlock) next).expr, variables)));
            } else if (next instanceof IfBlock) {
                // first branch whose condition holds; a branch without condition always matches
                Iterator branchIt = ((IfBlock) next).branches.iterator();
                while (true) {
                    if (!branchIt.hasNext()) {
                        match = null;
                        break;
                    }
                    match = branchIt.next();
                    String condition = ((BranchBlock) match).condition;
                    if (condition == null || ExpressionEvaluator.isTruthy(ExpressionEvaluator.evaluate(condition, variables))) {
                        break;
                    }
                }
                // When no arm matches and none is unconditional, match is null and the IfBlock
                // outputs nothing.
                BranchBlock branchBlock = (BranchBlock) match;
                if (branchBlock != null) {
                    render(branchBlock.body, variables, sb);
                }
            } else if (!(next instanceof ForBlock)) {
                // Any node type other than the four handled here is rejected with an exception.
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                ForBlock forBlock = (ForBlock) next;
                Object evaluated = ExpressionEvaluator.evaluate(forBlock.iterableExpr, variables);
                if (evaluated == null) {
                    // Loop sources become a list: lists as is, other collections via J0, maps by
                    // their keys, strings as one-character strings ("ab" gives "a", "b"), any
                    // other value via L.
                    items = EmptyList.INSTANCE;
                } else if (evaluated instanceof List) {
                    items = (List) evaluated;
                } else if (evaluated instanceof Collection) {
                    items = j8.m_2.J0((Iterable) evaluated);
                } else if (evaluated instanceof Map) {
                    items = j8.m_2.J0((Iterable) ((Map) evaluated).keySet());
                } else if (evaluated instanceof String) {
                    CharSequence chars = (CharSequence) evaluated;
                    ArrayList characters = new ArrayList(chars.length());
                    for (int i = 0; i < chars.length(); i++) {
                        characters.add(String.valueOf(chars.charAt(i)));
                    }
                    items = characters;
                } else {
                    items = a.a_2.L(evaluated);
                }
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a.a_2.f0();
                        throw null;
                    }
                    // Each item gets its own copy of the variables, so loop names shadow outer
                    // ones only inside the body.
                    HashMap scope = new HashMap(variables);
                    if (forBlock.varNames.size() == 1) {
                        scope.put(forBlock.varNames.get(0), item);
                    } else {
                        // unpack the item across the loop variables
                        List values = item instanceof List ? (List) item : null;
                        // A non-list item is first passed through L; each name then takes the
                        // value at its own position via u0.
                        if (values == null) {
                            values = a.a_2.L(item);
                        }
                        int varIndex = 0;
                        for (Object varName : forBlock.varNames) {
                            int nextVarIndex = varIndex + 1;
                            if (varIndex < 0) {
                                a.a_2.f0();
                                throw null;
                            }
                            scope.put((String) varName, j8.m_2.u0(varIndex, values));
                            varIndex = nextVarIndex;
                        }
                    }
                    // Put after the loop names, so it overrides any variable called loop, and an
                    // inner loop replaces the outer one inside its body. With three items the
                    // second pass sees index 2, index0 1, first false, last false, length 3.
                    scope.put("loop", j8.x_2.S(new i8.j_2[] {
                            new i8.j_2("index", Integer.valueOf(nextIndex)),
                            new i8.j_2("index0", Integer.valueOf(index)),
                            new i8.j_2("first", Boolean.valueOf(index == 0)),
                            new i8.j_2("last", Boolean.valueOf(index == items.size() - 1)),
                            new i8.j_2("length", Integer.valueOf(items.size()))}));
                    render(forBlock.body, scope, sb);
                    index = nextIndex;
                }
            }
        }
    }
}
