// Stand-in for androidx.core.util.Consumer under the name the code uses (callbacks.Receiver): accept takes the value.
package callbacks;

public interface Receiver {
    void accept(Object value);
}
