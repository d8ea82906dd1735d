/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the root of one composition, the thing a
 * ComponentActivity's setContent composes into. It runs its content lambda from the root on the main
 * looper, again whenever a state the runtime handed out is written, records the node tree, and lets a
 * driver read and act on it: print the screen as indented text, click a node by text or description
 * ("X" for shown text only, [X] for a description only), type into a text field, press a field's IME
 * action, press back.
 */
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Screen {

    private static final ArrayList<Screen> live = new ArrayList<>();
    private static Screen last;

    /** What the screen belongs to (an Activity), or null. */
    public final Object host;
    public final UiNode root = new UiNode("root");
    private final ComposerImpl composer = new ComposerImpl(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Job job = SupervisorKt.SupervisorJob(null);
    private CoroutineContext effectContext;
    private x0.h1_2 rootLocals = x0.h1_2.EMPTY;
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    private boolean disposed;

    public Screen(Object host) {
        this.host = host;
    }

    /** Composes content into the screen of host (made on first use) and returns it. */
    public static Screen setContent(Object host, Object content) {
        Screen screen = of(host);
        if (screen == null) {
            screen = new Screen(host);
        }
        screen.setContent(content);
        return screen;
    }

    /** The live screen of host, or null. */
    public static synchronized Screen of(Object host) {
        for (Screen screen : live) {
            if (screen.host == host) {
                return screen;
            }
        }
        return null;
    }

    /** The screen composed or acted on last (the one a driver looks at). */
    public static synchronized Screen current() {
        return last;
    }

    /** The screen whose pass is under way. */
    public static Screen composing() {
        return androidx.compose.runtime.Composer.currentComposer().getScreen();
    }

    public static synchronized List<Screen> all() {
        return new ArrayList<>(live);
    }

    /** Gives local the value for the whole content (for the host's own locals: context, lifecycle ...). */
    @SuppressWarnings("unchecked")
    public Screen provide(CompositionLocal<?> local, Object value) {
        rootLocals = rootLocals.plus(new Object[] {new ProvidedValue<>((CompositionLocal<Object>) local, value)});
        return this;
    }

    public void setContent(Object content) {
        this.content = content;
        synchronized (Screen.class) {
            if (!live.contains(this)) {
                live.add(this);
            }
            last = this;
        }
        disposed = false;
        recompose();
    }

    /** Runs a pass now (on the main thread). */
    public void recompose() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        int passes = 0;
        try {
            do {
                again = false;
                composer.composeRoot(content, root, rootLocals);
            } while (again && !disposed && ++passes < 20);
        } finally {
            composing = false;
        }
        if (again && !disposed) {
            // Effects keep writing states: go on a frame later instead of spinning here.
            again = false;
            handler.postDelayed(this::recompose, 16);
        }
    }

    /** Asks for a pass on the main looper (coalesced). */
    public void invalidate() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (androidx.compose.runtime.Composer.isComposing()) {
                    // A write while the content runs (rememberUpdatedState, ...) is read in this pass.
                    return;
                }
                if (composing) {
                    again = true;
                    return;
                }
            }
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** A state was written: every live screen composes again. */
    public static void invalidateAll() {
        for (Screen screen : all()) {
            screen.invalidate();
        }
    }

    /** Leaves composition: forgets everything remembered and cancels the effects. */
    public void dispose() {
        synchronized (Screen.class) {
            live.remove(this);
            if (last == this) {
                last = live.isEmpty() ? null : live.get(live.size() - 1);
            }
        }
        disposed = true;
        composer.disposeAll();
        root.children.clear();
        job.cancel(null);
    }

    public synchronized CoroutineContext getEffectContext() {
        if (effectContext == null) {
            effectContext = job.plus(Dispatchers.getMain());
        }
        return effectContext;
    }

    /** A scope for coroutines that live as long as the screen. */
    public kotlinx.coroutines.CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(getEffectContext().plus(kotlinx.coroutines.JobKt.Job(job)));
    }

    // ---- driver API ----

    /** The shown tree as indented text, one node a line; then each layer (dialog, sheet, menu, toast) under its kind. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        List<UiNode> layers = new ArrayList<>();
        for (UiNode child : root.children) {
            print(child, 0, sb, layers);
        }
        for (int i = 0; i < layers.size(); i++) {
            UiNode layer = layers.get(i);
            sb.append('[').append(layer.kind).append(']').append('\n');
            for (UiNode child : layer.children) {
                print(child, 1, sb, layers);
            }
        }
        return sb.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder sb, List<UiNode> layers) {
        if (node.hidden) {
            return;
        }
        if (node.layer) {
            layers.add(node);
            return;
        }
        int childDepth = depth;
        if (node.isInteresting()) {
            sb.append("  ".repeat(depth)).append(node.describe()).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.children) {
            print(child, childDepth, sb, layers);
        }
    }

    /** The node that takes input: the topmost modal layer, or the root. */
    public UiNode activeRegion() {
        List<UiNode> layers = new ArrayList<>();
        collect(root, n -> n.layer && n.modal, layers);
        return layers.isEmpty() ? root : layers.get(layers.size() - 1);
    }

    /** The shown node whose text or description matches query (exact, then ignoring case, then part). */
    public UiNode find(String query) {
        return find(query, node -> true);
    }

    /** The first shown node that matches query (exact, then ignoring case, then part) and passes test. */
    private UiNode find(String query, Test test) {
        List<UiNode> nodes = new ArrayList<>();
        collect(activeRegion(), n -> n.text != null || n.description != null, nodes);
        String q = norm(query);
        for (int pass = 0; pass < 3; pass++) {
            for (UiNode node : nodes) {
                if (hit(node, q, pass) && test.test(node)) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the node matching query, or its nearest clickable ancestor; a match that can be clicked comes
     * before one that cannot (a title above a button of the same text).
     */
    public void click(String query) {
        UiNode node = find(query, Screen::inClickable);
        if (node == null) {
            node = find(query);
        }
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + query + "\"");
        }
        UiNode target = node;
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null) {
            throw new IllegalArgumentException("\"" + query + "\" is not clickable");
        }
        if (!target.enabled) {
            throw new IllegalArgumentException("\"" + query + "\" is disabled");
        }
        touch();
        target.onClick.invoke();
    }

    /** The node or one of its ancestors can be clicked. */
    private static boolean inClickable(UiNode node) {
        for (UiNode up = node; up != null; up = up.parent) {
            if (up.onClick != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text field named by query: its label (its own, or the text shown just before it), placeholder,
     * description or current text.
     */
    public UiNode findField(String query) {
        List<UiNode> fields = new ArrayList<>();
        collect(activeRegion(), UiNode::isField, fields);
        List<UiNode> shown = new ArrayList<>();
        collect(activeRegion(), n -> n.isField() || n.text != null, shown);
        String q = norm(query);
        for (int pass = 0; pass < 3; pass++) {
            for (UiNode field : fields) {
                int at = shown.indexOf(field);
                UiNode before = at > 0 ? shown.get(at - 1) : null;
                String label = before != null && !before.isField() && !within(before, field) ? before.text : null;
                if (matches(field.text, q, pass) || matches(field.description, q, pass)
                        || matches(field.allText(), q, pass) || matches(field.value, q, pass)
                        || matches(label, q, pass)) {
                    return field;
                }
            }
        }
        if (fields.size() == 1 && query.isEmpty()) {
            return fields.get(0);
        }
        return null;
    }

    /** Replaces the text of the field named by field with text (its change callback gets the new text). */
    @SuppressWarnings("unchecked")
    public void type(String field, String text) {
        UiNode node = requireField(field);
        touch();
        node.onValueChange.invoke(text);
    }

    /** Presses the IME action of the field named by field. */
    public void ime(String field) {
        UiNode node = requireField(field);
        if (node.onIme == null) {
            throw new IllegalArgumentException("Field \"" + field + "\" has no IME action");
        }
        touch();
        node.onIme.invoke();
    }

    private UiNode requireField(String field) {
        UiNode node = findField(field);
        if (node == null) {
            throw new IllegalArgumentException("No text field \"" + field + "\"");
        }
        if (!node.enabled) {
            throw new IllegalArgumentException("Field \"" + field + "\" is disabled");
        }
        return node;
    }

    /**
     * Presses back: the last enabled back handler of the active region, else the active layer's dismiss.
     * Returns false when nothing here takes it (the activity handles it then).
     */
    public boolean back() {
        UiNode region = activeRegion();
        List<UiNode> handlers = new ArrayList<>();
        collect(region, n -> n.isBackHandler() && n.enabled && n.onClick != null, handlers);
        touch();
        if (!handlers.isEmpty()) {
            handlers.get(handlers.size() - 1).onClick.invoke();
            return true;
        }
        if (region != root && region.onDismiss != null) {
            region.onDismiss.invoke();
            return true;
        }
        return false;
    }

    private void touch() {
        synchronized (Screen.class) {
            last = this;
        }
    }

    private interface Test {
        boolean test(UiNode node);
    }

    private static void collect(UiNode node, Test test, List<UiNode> out) {
        if (node.hidden) {
            return;
        }
        if (test.test(node)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, test, out);
        }
    }

    private static boolean within(UiNode node, UiNode ancestor) {
        for (UiNode up = node; up != null; up = up.parent) {
            if (up == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String norm(String s) {
        return s == null ? null : s.trim().replaceAll("\\s+", " ");
    }

    /** A query "X" matches shown text only and [X] an icon's description only, as print shows them. */
    private static boolean hit(UiNode node, String q, int pass) {
        if (q.length() > 1 && q.startsWith("\"") && q.endsWith("\"")) {
            return matches(node.text, q.substring(1, q.length() - 1), pass);
        }
        if (q.length() > 1 && q.startsWith("[") && q.endsWith("]")) {
            return matches(node.description, q.substring(1, q.length() - 1), pass);
        }
        return matches(node.text, q, pass) || matches(node.description, q, pass);
    }

    private static boolean matches(String value, String q, int pass) {
        if (value == null) {
            return false;
        }
        String v = norm(value);
        switch (pass) {
            case 0:
                return v.equals(q);
            case 1:
                return v.equalsIgnoreCase(q);
            default:
                return !q.isEmpty() && v.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
        }
    }
}
