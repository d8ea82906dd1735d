/*
 * Builds plain-text descriptions for an agent: a sorted, de-duplicated list of launchable apps, a
 * label-with-package string, and a screen summary made from visible node texts. describeScreen
 * calls collectTexts, which walks the node tree depth-first, skips filtered class prefixes and
 * zero-area nodes, and appends one trimmed line per node. The joined text is capped at 3000
 * characters with a fixed suffix.
 */
package app.agent;

import app.collections.CollectionExtensions;
import agent.api.Bounds;
import agent.api.UiNode;
import overscroll.MessageFormat;
import app.text.StringJvmOps;
import app.text.StringOps;
import app.text.TextRegex;
import kotlin.text.RegexOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 把界面上的内容变成 agent 能读的一段话。
 */
public abstract class ScreenTextFormatter {
    public static final int NONE;

    static {
        NONE = 0;
        new TextRegex("^\\s+([\\w.]+)/\\S+\\s*$", RegexOption.MULTILINE);
    }

    /**
     * An empty list gives a fixed message; otherwise packages are de-duplicated, sorted and joined
     * with a fixed separator, each rendered by an ActionDispatchFunction over labels.
     */
    public static String describeAvailable(List list, Map labels) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        if (list.isEmpty()) {
            return "\u624b\u673a\u4e0a\u6ca1\u6709\u80fd\u6253\u5f00\u7684\u5e94\u7528\u3002";
        }
        return MessageFormat.concat("\u80fd\u6253\u5f00\u7684\u5e94\u7528\uff08\u684c\u9762\u4e0a\u6709\u56fe\u6807\u7684\uff09\uff1a",
                CollectionExtensions.joinToString(
                        CollectionExtensions.sorted(CollectionExtensions.toList(new LinkedHashSet<>(list))),
                        "\u3001", null, null, new ActionDispatchFunction(1, labels), 30),
                "\u3002");
    }

    /**
     * Returns the label followed by the package between fixed bracket characters, e.g. "Maps" for
     * "com.x" gives Maps, bracket, com.x, bracket; a missing or blank label, or one equal to the
     * package, gives just the package.
     */
    public static String labelFor(String pkg, Map labels) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(labels, "labels");
        String label = (String) labels.get(pkg);
        if (label != null) {
            if (StringOps.isBlank(label) || label.equals(pkg)) {
                label = null;
            }
            if (label != null) {
                return label + "\uff08" + pkg + "\uff09";
            }
        }
        return pkg;
    }

    public static String describeScreen(UiNode root, String foregroundApp) {
        Intrinsics.checkNotNullParameter(root, "root");
        ArrayList list = new ArrayList<>();
        collectTexts(list, root);
        // Lines are joined with newlines; an empty result is replaced by a fixed placeholder.
        String text = CollectionExtensions.joinToString(list, "\n", null, null, null, 62);
        if (text.length() == 0) {
            text = "\uff08\u5c4f\u5e55\u4e0a\u6ca1\u6709\u6587\u5b57\uff09";
        }
        // Text over 3000 characters is cut to its first 3000 and given a fixed trailing note; e.g.
        // 3500 characters keep 3000 plus the note, while exactly 3000 stay whole.
        return "\u524d\u53f0\u5e94\u7528\uff1a" + foregroundApp + "\n\u5c4f\u5e55\u4e0a\u7684\u5185\u5bb9\uff1a\n" + (text.length()
                > 3000
                ? StringOps.take(3000, text).concat("\n\u2026\u2026\uff08\u540e\u9762\u8fd8\u6709\uff0c\u7701\u7565\uff09")
                : text);
    }

    public static final void collectTexts(ArrayList list, UiNode node) {
        // Nodes whose class name starts with a filtered prefix are skipped with all their children.
        Iterator prefixes = NodeFilter.skippedPrefixes.iterator();
        while (prefixes.hasNext()) {
            if (StringJvmOps.startsWith(node.className, (String) prefixes.next(), false)) {
                return;
            }
        }
        Bounds bounds = node.boundsInScreen;
        // Width and height are clamped at 0, so inverted bounds count as zero area; such a node's
        // own text is skipped, but its children are still visited.
        int width = Math.max(0, bounds.right - bounds.left);
        if (Math.max(0, bounds.bottom - bounds.top) * width > 0) {
            String text = node.text;
            String line = StringJvmOps.replace(
                    StringOps.trim(StringOps.isBlank(text) ? node.contentDescription : text).toString(), '\n', ' ');
            // Checkable nodes get a fixed default name if empty, then a separator and one of two
            // fixed state words chosen by isChecked.
            if (node.isCheckable) {
                if (line.length() == 0) {
                    line = "\u5f00\u5173";
                }
                String checkedText = node.isChecked ? "\u5f00" : "\u5173";
                line = line + "\uff1a" + checkedText;
            }
            // A line equal to the previous one is dropped, so text repeated by nested nodes
            // appears once; non-adjacent duplicates are kept.
            if (line.length() > 0 && !line.equals(CollectionExtensions.lastOrNull(list))) {
                list.add(line);
            }
        }
        Iterator iterator = node.children.iterator();
        while (iterator.hasNext()) {
            collectTexts(list, (UiNode) iterator.next());
        }
    }
}
