/* Stand-in for a cancellable handle of the Compose runtime under the obfuscated name x0.d_2 (implemented by holder.Tagged): cancel. */
package x0;

public interface d_2 {

    void cancel();
}
