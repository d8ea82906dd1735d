/*
 * Stand-in for the per-scope read map of androidx.compose.runtime.snapshots.SnapshotStateObserver under
 * the obfuscated name m1.w: b = the current scope, c = its recorded values (value -> token), d = the
 * current token, f = recorded values by scope; b(...) = recordRead. The stand-in observes no reads, so
 * the merged files that use it are the only writers.
 */
package m1;

public class w {

    public Object b;
    public o.c0_2 c;
    public int d;
    public final o.j0_2 f = new o.j0_2();

    /** Records that scope read value at token (into recordedValues). */
    public void b(Object value, int token, Object scope, o.c0_2 recordedValues) {
        recordedValues.g(token, value);
    }
}
