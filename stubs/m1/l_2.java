/* Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the obfuscated name m1.l_2 (see m1.g_2). */
package m1;

public class l_2 extends g_2 {

    public l_2(int id) {
        super(id);
    }
}
