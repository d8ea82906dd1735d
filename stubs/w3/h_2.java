/* Stand-in for androidx.constraintlayout ConstraintSet.Constraint under the obfuscated name w3.h_2 (MERGED2). a = view id; b property set, c motion, d layout, e transform (attributes are not read here); f custom attributes. */
package w3;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class h_2 {
    public int a;
    public final Part b = new Part();
    public final Part c = new Part();
    public final Part d = new Part();
    public final Part e = new Part();
    public final HashMap<String, Object> f = new HashMap<>();

    public static class Part {
        public boolean a;
        public int c0;

        public void a(Context context, AttributeSet attrs) {
        }
    }
}
