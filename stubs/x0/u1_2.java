/* Stand-in for androidx.compose.runtime.RememberObserverHolder under the obfuscated name x0.u1_2: b = the wrapped value. */
package x0;

public class u1_2 {

    private final Object wrapped;

    public u1_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object b() {
        return wrapped;
    }
}
