/* Stand-in for androidx.appcompat CascadingMenuPopup under the obfuscated name k.g_2 (MERGED2). n = the sub-menu handler, p = the showing menus (k.f_2). */
package k;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public android.os.Handler n = new android.os.Handler(android.os.Looper.getMainLooper());
    public List<Object> p = new ArrayList<>();
}
