/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the one modifier class. A modifier is a
 * plain value: an element, or a chain of elements made by then(). The elements that matter here say what
 * a node does (clickable, toggleable, selectable, semantics, alpha); layout-only modifiers (padding,
 * size, background, ...) give back their receiver. When a modifier is set on a node (the SetModifier
 * setter, or a leaf such as Text), apply() records those elements on the node.
 */
package standin.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Mod implements ui.Modifier2 {

    protected Mod() {
    }

    /** True for the empty modifier (Modifier.Companion). */
    public boolean isEmpty() {
        return false;
    }

    @Override
    public ui.Modifier2 then(Modifier other) {
        if (other == null || other instanceof Mod && ((Mod) other).isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return of(other);
        }
        return new Chain(this, other);
    }

    @Override
    public ui.Modifier2 c(Modifier other) {
        return then(other);
    }

    /** What this element does to the node it is set on (nothing, for layout-only elements). */
    protected void applyTo(UiNode node) {
    }

    /** Any modifier object as the most derived modifier type (a foreign element is wrapped). */
    public static ui.Modifier2 of(Object modifier) {
        if (modifier == null) {
            return o1.n_2.a;
        }
        if (modifier instanceof ui.Modifier2) {
            return (ui.Modifier2) modifier;
        }
        return new Chain(o1.n_2.a, modifier);
    }

    /** Records modifier on node: clears what an earlier modifier set, then applies each element in order. */
    public static void apply(Object modifier, UiNode node) {
        if (node == null) {
            return;
        }
        node.onClick = null;
        node.onLongClick = null;
        node.checked = null;
        node.selected = null;
        node.enabled = true;
        node.hidden = false;
        if ("layout".equals(node.kind)) {
            node.description = null;
        }
        walk(modifier, node);
    }

    private static void walk(Object modifier, UiNode node) {
        if (modifier instanceof Chain) {
            walk(((Chain) modifier).outer, node);
            walk(((Chain) modifier).inner, node);
        } else if (modifier instanceof Mod) {
            ((Mod) modifier).applyTo(node);
        }
    }

    /** outer.then(inner) */
    public static final class Chain extends Mod {
        public final Object outer;
        public final Object inner;

        Chain(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** clickable / combinedClickable: the node runs onClick (and onLongClick) when enabled. */
    public static final class Click extends Mod {
        final boolean enabled;
        final Function0 onClick;
        final Function0 onLongClick;
        final String label;

        public Click(boolean enabled, Object onClick, Object onLongClick, String label) {
            this.enabled = enabled;
            this.onClick = (Function0) onClick;
            this.onLongClick = (Function0) onLongClick;
            this.label = label;
        }

        @Override
        protected void applyTo(UiNode node) {
            node.onClick = onClick;
            if (onLongClick != null) {
                node.onLongClick = onLongClick;
            }
            node.enabled = node.enabled && enabled;
            if (label != null && node.description == null) {
                node.description = label;
            }
        }
    }

    /** toggleable: the node shows value and a click calls onValueChange(!value). */
    public static final class Toggle extends Mod {
        final boolean value;
        final boolean enabled;
        final Function1 onValueChange;

        public Toggle(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = (Function1) onValueChange;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void applyTo(UiNode node) {
            node.checked = value;
            node.onClick = () -> onValueChange.invoke(!value);
            node.enabled = node.enabled && enabled;
        }
    }

    /** selectable: the node shows selected and a click runs onClick. */
    public static final class Select extends Mod {
        final boolean selected;
        final boolean enabled;
        final Function0 onClick;

        public Select(boolean selected, boolean enabled, Object onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = (Function0) onClick;
        }

        @Override
        protected void applyTo(UiNode node) {
            node.selected = selected;
            node.onClick = onClick;
            node.enabled = node.enabled && enabled;
        }
    }

    /** semantics / clearAndSetSemantics: block runs on a receiver that writes to the node. */
    public static final class Semantics extends Mod {
        final boolean mergeDescendants;
        final boolean clear;
        final Function1 block;

        public Semantics(boolean mergeDescendants, boolean clear, Object block) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.block = (Function1) block;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void applyTo(UiNode node) {
            if (block != null) {
                block.invoke(new x2.b0_2(node));
            }
        }
    }

    /** alpha / graphicsLayer(alpha): a node drawn with alpha 0 is not shown. */
    public static final class Alpha extends Mod {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        protected void applyTo(UiNode node) {
            if (alpha <= 0f) {
                node.hidden = true;
            }
        }
    }

    /** An element with no effect on the recorded tree (layout data such as weight). */
    public static class Plain extends Mod {
        public final String name;

        public Plain(String name) {
            this.name = name;
        }
    }
}
