/*
 * Creates one of three controller classes based on the Android API level and gives it the window
 * and a holder wrapping the view. It sets two controller options, one from the inverse of
 * isLightStatusBar and one always true. It then sets the window's soft input mode and returns Unit
 * so it can serve as a no-argument function.
 */
package app.settings;

import agent.x_2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l4.j1_2;
import l4.k1_2;
import l4.l1_2;

public final class SoftInputModeEffect implements w8.a_2 {

	public final Window window;
	public final View view;
	public final boolean guestPage;
	public final boolean isLightStatusBar;

	public SoftInputModeEffect(Window window, View view, boolean guestPage, boolean isLightStatusBar) {
		this.window = window;
		this.view = view;
		this.guestPage = guestPage;
		this.isLightStatusBar = isLightStatusBar;
	}


	@Override
	public Object invoke() {
		x_2 viewHolder = new x_2(this.view);
		Object controllerImpl;
		// On API 35 and above l1_2 is used, on 30 to 34 k1_2, and below 30 j1_2; for example, API
		// 33 takes the middle branch.
		if (Build.VERSION.SDK_INT >= 35) {
			controllerImpl = new l1_2(this.window, viewHolder);
		} else if (Build.VERSION.SDK_INT >= 30) {
			controllerImpl = new k1_2(this.window, viewHolder);
		} else {
			controllerImpl = new j1_2(this.window, viewHolder);
		}

		p6.b_2 controller = (p6.b_2) controllerImpl;
		controller.W(!isLightStatusBar);
		controller.V(true);
		// Guest pages keep the window size fixed when the keyboard opens, and every other page
		// lets the window resize.
		this.window.setSoftInputMode(guestPage ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
				: WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		return Unit.INSTANCE;
	}
}
