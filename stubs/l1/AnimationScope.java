/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the name l1.AnimationScope (renamed references). */
package l1;

public interface AnimationScope {

    void SaveableStateProvider(Object key, Object content, Object composer, int changed);

    void removeState(Object key);
}
