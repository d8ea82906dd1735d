/*
 * Stand-in for the state record of androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated
 * x0.c2_2): c = the value. Without snapshots there is one record a state.
 */
package x0;

public class c2_2 {

    public volatile long c;

    public c2_2(long value) {
        this.c = value;
    }
}
