/* Stand-in for the floating action-mode callback of AndroidX's text toolbar under the name m0.l_2: hands every call to the text callback. */
package m0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class l_2 extends ActionMode.Callback2 {

    private final d_2 callback;

    public l_2(d_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
