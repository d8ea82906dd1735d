/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name
 * l1.AnimationScopeImpl: SaveableStateProvider runs content in a group keyed by key, so each key keeps its
 * own remembered values while it stays in the composition.
 */
package l1;

import androidx.compose.runtime.Composer;

public class AnimationScopeImpl implements c_2 {

    @Override
    public void SaveableStateProvider(Object key, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startMovableGroup(-1198538093, key);
        Composer.invokeComposable(content, c, changed);
        c.endMovableGroup();
    }

    @Override
    public void removeState(Object key) {
    }
}
