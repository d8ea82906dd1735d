// Stand-in for androidx.compose.ui.autofill's ViewStructure wrapper under the obfuscated name p1.o_2: a = the platform structure.
package p1;

import android.view.ViewStructure;

public class o_2 {
    public final ViewStructure a;

    public o_2(ViewStructure structure) {
        this.a = structure;
    }
}
