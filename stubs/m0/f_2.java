/* Stand-in for the text toolbar of AndroidX's text handling under the name m0.f_2: the view it shows the floating action mode over (a) and the action mode shown (h). */
package m0;

import android.view.ActionMode;
import android.view.View;

public final class f_2 {

    public final View a;
    public ActionMode h;

    public f_2(View view) {
        this.a = view;
    }
}
