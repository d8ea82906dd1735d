/*
 * Stand-in for androidx.compose.material3.SheetState under the obfuscated name u0.e2_2: d = its anchored
 * draggable state (g = the current value, d() = the anchors: a = value -> offset), c/e/f = the anchored,
 * show and hide animation specs the sheet sets. Animations snap, so a show or hide sets the value at once.
 */
package u0;

import java.util.LinkedHashMap;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class e2_2 {

    /** The draggable anchors of the sheet. */
    public static final class Anchors {
        public final LinkedHashMap<Object, Float> a = new LinkedHashMap<>();

        /** hasAnchorFor(value) */
        public Object i(Object value) {
            return a.containsKey(value);
        }
    }

    /** AnchoredDraggableState: g = the current value (a state, so the sheet recomposes on a change). */
    public static final class Anchored {
        public final SnapshotMutableStateImpl g;
        private final Anchors anchors = new Anchors();
        /** The anchors, as the code reads them directly. */
        public final Anchors d = anchors;

        Anchored(f2_2 initial) {
            g = new SnapshotMutableStateImpl(initial);
        }

        public Anchors d() {
            return anchors;
        }
    }

    public final boolean skipPartiallyExpanded;
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final Anchored d;
    public Object c;
    public Object e;
    public Object f;

    public e2_2(boolean skipPartiallyExpanded, Object confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = (kotlin.jvm.functions.Function1) confirmValueChange;
        this.d = new Anchored(f2_2.Hidden);
        d.anchors.a.put(f2_2.Hidden, 1f);
        d.anchors.a.put(f2_2.Expanded, 0f);
        if (!skipPartiallyExpanded) {
            d.anchors.a.put(f2_2.PartiallyExpanded, 0.5f);
        }
    }

    public f2_2 getCurrentValue() {
        return (f2_2) d.g.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != f2_2.Hidden;
    }

    /** Moves to value when confirmValueChange allows it (snapping); gives whether it moved. */
    public boolean snapTo(f2_2 value) {
        if (confirmValueChange != null && !Boolean.TRUE.equals(confirmValueChange.invoke(value))) {
            return false;
        }
        d.g.setValue(value);
        return true;
    }

    /**
     * show(): the partially expanded anchor unless skipped or refused by confirmValueChange, else expanded
     * (showing never waits for confirmValueChange's leave).
     */
    public void show() {
        if (!d.anchors.a.containsKey(f2_2.PartiallyExpanded) || !snapTo(f2_2.PartiallyExpanded)) {
            d.g.setValue(f2_2.Expanded);
        }
    }

    public void hide() {
        snapTo(f2_2.Hidden);
    }

    public void partialExpand() {
        snapTo(f2_2.PartiallyExpanded);
    }
}
