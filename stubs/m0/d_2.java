/* Stand-in for the text action-mode callback of AndroidX's text handling under the name m0.d_2: what the floating text toolbar shows and does. */
package m0;

import android.view.ActionMode;

public interface d_2 extends ActionMode.Callback {
}
