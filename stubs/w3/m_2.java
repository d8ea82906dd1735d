/* Stand-in for androidx.constraintlayout ConstraintSet under the obfuscated name w3.m_2 (MERGED2). c = constraints by id, d = a constraint from XML attributes. */
package w3;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class m_2 {
    public final HashMap<Integer, h_2> c = new HashMap<>();

    public static h_2 d(Context context, AttributeSet attrs) {
        h_2 constraint = new h_2();
        constraint.a = attrs.getIdAttributeResourceValue(-1);
        return constraint;
    }
}
