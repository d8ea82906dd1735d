/*
 * Stand-in for androidx.compose.animation AnimatedVisibility and Crossfade R8 merged under the obfuscated
 * name q.k_2: b = ColumnScope.AnimatedVisibility, c = AnimatedVisibility, e = Crossfade. Animations snap:
 * visible content is composed (with an AnimatedVisibilityScope receiver), hidden content is not, and a
 * crossfade shows its target state's content.
 */
package q;

import androidx.compose.runtime.Composer;

import standin.compose.Calls;
import standin.compose.Mod;
import standin.compose.Scope;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class k_2 {

    private k_2() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int mask) {
        visibility(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int mask) {
        visibility(visible, modifier, content, composer);
    }

    static void visibility(boolean visible, Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 0x56495331 : 0x56495330);
        if (visible) {
            UiNode node = Ui.begin(composer, "layout");
            Mod.apply(modifier, node);
            Calls.content(content, Scope.INSTANCE, composer);
            Ui.end(composer);
        }
        c.endReplaceGroup();
    }

    /** Crossfade(targetState, modifier, spec, label, content(state)) */
    public static void e(Object targetState, Object modifier, Object spec, String label, Object content, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(0x43524f53, targetState);
        UiNode node = Ui.begin(composer, "layout");
        Mod.apply(modifier, node);
        Calls.content(content, targetState, composer);
        Ui.end(composer);
        c.endMovableGroup();
    }
}
