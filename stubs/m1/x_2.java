/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the obfuscated name m1.x_2: g = its lock, i = the current scope map (see m1.w). */
package m1;

public class x_2 {

    public final Object g = new Object();
    public w i;
}
