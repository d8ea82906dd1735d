/* Stand-in for androidx.core SoftwareKeyboardControllerCompat (API 30 impl) under the obfuscated name l4.t_2 (MERGED2). k = the view. */
package l4;

public class t_2 {
    public final int kind;
    public android.view.View k;

    public t_2(int kind, Object view) {
        this.kind = kind;
    }
}
