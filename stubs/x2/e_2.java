/*
 * Stand-in for androidx.compose.ui.semantics.CollectionItemInfo under the obfuscated name x2.e_2: a, b = rowIndex, columnIndex.
 */
package x2;

public class e_2 {

    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
