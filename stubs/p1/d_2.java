// Stand-in for androidx.compose.ui.autofill.ContentDataType under the obfuscated name p1.d_2: a = the View.AUTOFILL_TYPE_* value.
package p1;

public class d_2 {
    public final int a;

    public d_2(int autofillType) {
        this.a = autofillType;
    }
}
