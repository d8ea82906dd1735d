/*
 * Stand-in for androidx.compose.animation.AnimatedContentKt under the name q.AnimatedContentHost: show =
 * AnimatedContent(targetState, modifier, spec, label, content(scope, state)). Animations snap: the
 * target state's content is composed, keyed by the state.
 */
package q;

import androidx.compose.runtime.Composer;

import standin.compose.Calls;
import standin.compose.Mod;
import standin.compose.Scope;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class AnimatedContentHost {

    private AnimatedContentHost() {
    }

    public static void show(Object targetState, Object modifier, Object spec, String label, Object content,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(0x414e4354, targetState);
        UiNode node = Ui.begin(composer, "layout");
        Mod.apply(modifier, node);
        Calls.content(content, Scope.INSTANCE, targetState, composer);
        Ui.end(composer);
        c.endMovableGroup();
    }
}
