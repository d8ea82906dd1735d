/*
 * Part of the Compose stand-in (a plain renderer, no pixels): one node of the tree a pass records.
 * Layout nodes come from the node factories of the UI stand-ins (createNode); leaves such as text,
 * icons, text fields, back handlers and layers (dialog, sheet, menu, toast) are added through
 * Ui.leaf/Ui.begin. The stand-ins fill in the public fields; Screen prints and drives the tree.
 */
package standin.compose;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {

    /** "layout", "text", "icon", "image", "field", "back", "dialog", "sheet", "menu", "toast", ... */
    public String kind;
    public String text;
    public String description;
    /** Click action (clickable, toggleable and selectable nodes); toggles call it too. */
    public Function0 onClick;
    public Function0 onLongClick;
    /** State of a toggleable (switch, checkbox) node, or null. */
    public Boolean checked;
    /** State of a selectable (radio, tab) node, or null. */
    public Boolean selected;
    public boolean enabled = true;
    /** Not shown (alpha 0, collapsed): left out of printing and searching with its subtree. */
    public boolean hidden;
    /** Text field: current text, change callback (takes the new String), IME action name and callback. */
    public String value;
    public Function1 onValueChange;
    public String imeAction;
    public Function0 onIme;
    public boolean password;
    /** Layers: dialogs, sheets and menus are modal; toasts are not. onDismiss runs on back. */
    public boolean layer;
    public boolean modal;
    public Function0 onDismiss;
    /** Free slot for the UI stand-ins (modifier, measure policy, ...). */
    public Object tag;

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isField() {
        return onValueChange != null;
    }

    public boolean isBackHandler() {
        return "back".equals(kind);
    }

    /** Whether this node has anything of its own to show or act on. */
    boolean isInteresting() {
        if (isBackHandler()) {
            return false;
        }
        return text != null || description != null || onClick != null || onLongClick != null || checked != null
                || selected != null || isField() || layer || !("layout".equals(kind) || "root".equals(kind));
    }

    /** One line: kind, text, description and state. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        String label = kind;
        if ("layout".equals(kind)) {
            label = onClick != null ? (checked != null ? "toggle" : selected != null ? "option" : "clickable") : "group";
        }
        sb.append(label);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" [").append(description).append(']');
        }
        if (isField()) {
            sb.append(" value=\"").append(password && value != null ? "*".repeat(value.length()) : value).append('"');
            if (imeAction != null) {
                sb.append(" ime=").append(imeAction);
            }
        }
        if (checked != null) {
            sb.append(checked ? " (on)" : " (off)");
        }
        if (selected != null && selected) {
            sb.append(" (selected)");
        }
        if (onClick != null && !"layout".equals(kind)) {
            sb.append(" (clickable)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    /** The texts of this node and its shown descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(UiNode node, StringBuilder sb) {
        if (node.hidden) {
            return;
        }
        if (node.text != null) {
            sb.append(node.text).append(' ');
        }
        for (UiNode child : node.children) {
            collectText(child, sb);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
