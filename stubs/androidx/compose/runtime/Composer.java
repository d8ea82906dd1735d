/*
 * Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime), a plain renderer for this
 * project: no Compose compiler plugin, no snapshots, no pixels. It keeps remembered slots per group key,
 * compares `changed` for real, creates and reuses nodes, hands remembered observers (effects, coroutine
 * scopes) their remember/forget calls after each pass, and provides composition locals. Every pass runs
 * the whole content from its root (a Screen), so no group is ever skipped.
 * The obfuscated and renamed composer names of the code (x0.Composer, runtime.Composer, x0.e0_2,
 * runtime.UiComposer, runtime.GroupComposer) are subclasses in one chain that only add their names;
 * ComposerImpl is the one concrete class.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import standin.compose.Screen;
import standin.compose.UiNode;

public abstract class Composer {

    /** The value rememberedValue() gives for a slot not yet written (Composer.Empty). */
    public static final Object Empty = x0.j_2.a;

    private static Composer composing;

    /** True while the current group was created in this pass. Also under the names S. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the open groups. Also under the names T and compositeKeyHash. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;

    /** One group of the slot table: its key, its slots, its child groups and (for node groups) its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        x0.l1_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group during a pass. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        final UiNode parentNode;
        final long hash;
        int slot;
        int oldIndex;
        boolean skipped;
        boolean isNode;

        Frame(Group group, boolean inserting, UiNode parentNode, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.parentNode = parentNode;
            this.hash = hash;
        }
    }

    final Screen screen;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private x0.h1_2 locals = x0.h1_2.EMPTY;

    protected Composer(Screen screen) {
        this.screen = screen;
    }

    /** The composer of the pass under way (for Kotlin composables, which take no composer argument). */
    public static Composer currentComposer() {
        if (composing == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return composing;
    }

    public static boolean isComposing() {
        return composing != null;
    }

    public Screen getScreen() {
        return screen;
    }

    // ---- passes ----

    /** Runs content (a composable lambda of (Composer, Int)) from the root, then applies effects. */
    public void composeRoot(Object content, UiNode root, x0.h1_2 rootLocals) {
        Composer outer = composing;
        composing = this;
        stack.clear();
        locals = rootLocals;
        root.children.clear();
        try {
            Frame frame = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), root, 0);
            stack.add(frame);
            setInserting(frame.inserting);
            setHash(0);
            if (content != null) {
                invokeComposable(content, this, 1);
            }
            while (stack.size() > 1) {
                endGroup();
            }
            finishFrame(stack.remove(0));
        } finally {
            composing = outer;
            stack.clear();
            // Also after a failed pass, so the slots written so far and their effects stay paired.
            applyChanges();
        }
    }

    /** Forgets everything remembered (the screen leaves). */
    public void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgets = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembers = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgets.size() - 1; i >= 0; i--) {
            forgets.get(i).onForgotten();
        }
        for (RememberObserver observer : remembers) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Calls a composable function object with (composer, changed), whatever alias it implements. */
    @SuppressWarnings("unchecked")
    public static Object invokeComposable(Object content, Composer composer, int changed) {
        if (content instanceof i1.f_2) {
            return ((i1.f_2) content).h(composer, changed);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    // ---- groups ----

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("No group is open: composer used outside a composition");
        }
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        T = value;
    }

    private Frame start(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.oldIndex; i < parent.old.size(); i++) {
                Group candidate = parent.old.get(i);
                if (!parent.used[i] && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    parent.used[i] = true;
                    group = candidate;
                    if (i == parent.oldIndex) {
                        parent.oldIndex++;
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        parent.fresh.add(group);
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame(group, parent.inserting || fresh, currentParentNode(), hash);
        stack.add(frame);
        setInserting(frame.inserting);
        setHash(hash);
        return frame;
    }

    private UiNode currentParentNode() {
        Frame frame = top();
        if (frame.isNode && frame.group.node instanceof UiNode) {
            return (UiNode) frame.group.node;
        }
        return frame.parentNode;
    }

    /** Ends the innermost open group (of any kind). */
    public void endGroup() {
        if (stack.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        finishFrame(stack.remove(stack.size() - 1));
        Frame parent = top();
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    private void finishFrame(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            // The rest of the group stays as it was, nodes included.
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    Group kept = frame.old.get(i);
                    frame.fresh.add(kept);
                    reattachNodes(kept, frame.isNode && group.node instanceof UiNode ? (UiNode) group.node : frame.parentNode);
                }
            }
        } else {
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    forgetGroup(frame.old.get(i));
                }
            }
            while (group.slots.size() > frame.slot) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.children = frame.fresh;
    }

    private static void reattachNodes(Group group, UiNode parent) {
        if (group.node instanceof UiNode) {
            if (parent != null) {
                parent.add((UiNode) group.node);
            }
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child, parent);
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    public void startRestartGroup(int key) {
        Frame frame = start(key, null);
        if (frame.group.scope == null) {
            frame.group.scope = new x0.l1_2(screen);
        }
    }

    /** Ends a restart group and gives its scope (the code stores its restart block in it). */
    public x0.l1_2 endRestartGroup() {
        x0.l1_2 scope = top().group.scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always worked out again, since every pass runs the whole body. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Every body runs on every pass. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group as it was (never reached while shouldExecute is true). */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    public void skipCurrentGroup() {
        Frame frame = top();
        for (int i = frame.oldIndex; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.fresh.add(frame.old.get(i));
                reattachNodes(frame.old.get(i), currentParentNode());
                frame.oldIndex = i + 1;
                return;
            }
        }
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node of a new node group from factory (a Function0) and attaches it. */
    public void createNode(Object factory) {
        Frame frame = top();
        Object node = ((Function0<?>) factory).invoke();
        frame.group.node = node;
        attach(frame, node);
    }

    /** Reuses the node of an existing node group. */
    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            frame.group.node = new UiNode("layout");
        }
        attach(frame, frame.group.node);
    }

    private void attach(Frame frame, Object node) {
        if (node instanceof UiNode) {
            UiNode ui = (UiNode) node;
            ui.children.clear();
            if (frame.parentNode != null) {
                frame.parentNode.add(ui);
            }
        }
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost node group (the target of Updater.set). */
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.isNode) {
                return frame.group.node;
            }
        }
        return null;
    }

    // ---- slots ----

    /** Reads the next slot of the current group (Empty when it was never written). */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(Empty);
        }
        return slots.get(frame.slot++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    /** Writes the slot read last; remembered observers get onRemembered after the pass. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slot - 1;
        if (index < 0) {
            frame.group.slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = frame.group.slots.set(index, value);
            if (old == value) {
                return;
            }
            forgetValue(old);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    /** Updater.set: applies setter(node, value) when the node is new or value differs from the last one. */
    @SuppressWarnings("unchecked")
    public void set(Object value, Object setter) {
        boolean isNew = inserting;
        Object old = rememberedValue();
        if (isNew || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(getCurrentNode(), value);
        }
    }

    /** Updater.init: applies block(node, Unit) once, when the node is created. */
    @SuppressWarnings("unchecked")
    public void init(Object block) {
        if (inserting) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(getCurrentNode(), kotlin.Unit.INSTANCE);
        }
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.read((CompositionLocal<?>) local);
    }

    public x0.h1_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with values (ProvidedValue objects) provided to it. */
    public void provide(Object[] values, Object content) {
        x0.h1_2 outer = locals;
        locals = outer.plus(values);
        try {
            invokeComposable(content, this, 0);
        } finally {
            locals = outer;
        }
    }

    public void startProviders(Object[] values) {
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
    }

    public void endProvider() {
        endProviders();
    }

    private final ArrayList<x0.h1_2> localsStack = new ArrayList<>();

    // ---- context ----

    /** The coroutine context effects run in: the main looper, under the screen's job. */
    public CoroutineContext getApplyCoroutineContext() {
        return screen.getEffectContext();
    }

    /** A child composition's context: the locals of this place. */
    public x0.h1_2 buildContext() {
        return locals;
    }

    public x0.h1_2 getCompositionContext() {
        return locals;
    }

    public x0.l1_2 getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.scope != null) {
                return stack.get(i).group.scope;
            }
        }
        return null;
    }

    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    public int getCurrentMarker() {
        return stack.size();
    }

    public void endToMarker(int marker) {
        while (stack.size() > marker) {
            endGroup();
        }
    }

    public void sourceInformation(String info) {
    }

    public void sourceInformationMarkerStart(int key, String info) {
    }

    public void sourceInformationMarkerEnd() {
    }

    public void collectParameterInformation() {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public void deactivateToEndGroup(boolean changed) {
    }
}
