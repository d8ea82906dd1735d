/* Stand-in for androidx.constraintlayout ConstraintAttribute under the obfuscated name w3.b_2 (MERGED2). a = read a CustomAttribute tag (name kept, value not parsed). */
package w3;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static void a(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        String name = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, null);
        }
    }
}
