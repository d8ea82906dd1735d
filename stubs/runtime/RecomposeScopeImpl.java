/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (see runtime.ObserverRecord). */
package runtime;

public class RecomposeScopeImpl extends ObserverRecord {

    protected RecomposeScopeImpl(standin.compose.Screen screen) {
        super(screen);
    }
}
