/*
 * Click handler for one row of the app list. Clicking the app that is already selected clears the
 * selection, and clicking any other app selects it by package name.
 */
package app.picker;

import android.content.Context;
import android.widget.Toast;

import io.milenex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.u0_2;

public final class AppClickAction implements Function0 {

    public final AppInfo appInfo;

    public final b.o_2 activity;

    public final u0_2 selectedPackage;

    public AppClickAction(AppInfo appInfo, b.o_2 activity, u0_2 selectedPackage) {
        this.appInfo = appInfo;
        this.activity = activity;
        this.selectedPackage = selectedPackage;
    }

    @Override
    public final Object invoke() {
        int resource;
        // Compares the package name with the shared selection. A null selection never matches, so
        // clicking always selects in that case.
        if (this.appInfo.getPackageName().equals((String) this.selectedPackage.getValue())) {
            this.selectedPackage.setValue(null);
        } else {
            this.selectedPackage.setValue(this.appInfo.getPackageName());
            // A 32-bit app is still selected, but a short toast with the unsupported message is
            // also shown. Deselecting never shows it.
            if (!this.appInfo.is64Bit) {
                Context applicationContext = this.activity.getApplicationContext();
                resource = R.string.unsupported_for_32bit_app;
                Toast.makeText(applicationContext, resource, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
