/*
 * Stand-in for androidx.compose.ui.semantics.CollectionInfo under the obfuscated name x2.d_2: a, b = rowCount, columnCount.
 */
package x2;

public class d_2 {

    public final int a;
    public final int b;

    public d_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
