// Stand-in for androidx.compose.ui.autofill.FillableData under the obfuscated name p1.f_2: a = the platform AutofillValue.
package p1;

import android.view.autofill.AutofillValue;

public class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
