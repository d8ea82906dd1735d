/*
 * Stand-in for androidx.compose.foundation.layout.BoxScope under the name layout.BoxScope: INSTANCE =
 * BoxScopeInstance, align() only places a child, so it gives the modifier back.
 */
package layout;

public interface BoxScope {

    BoxScope INSTANCE = standin.compose.Scope.one();

    default ui.Modifier2 align(Object modifier, Object alignment) {
        return standin.compose.Mod.of(modifier);
    }
}
