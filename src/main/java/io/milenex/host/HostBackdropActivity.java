/*
 * Activity for a secondary display: it finishes at once if created on the default display, and it
 * ignores the back key.
 */
package io.milenex.host;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;

public final class HostBackdropActivity extends Activity {

    /**
     * Left empty without calling super, so a back press neither finishes nor leaves the activity.
     */
    @Override
    public final void onBackPressed() {


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getWindowManager().getDefaultDisplay().getDisplayId() == Display.DEFAULT_DISPLAY) {
            finish();
        }
    }
}
