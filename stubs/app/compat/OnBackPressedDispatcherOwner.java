/*
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity) under the name
 * app.compat.OnBackPressedDispatcherOwner: a is getOnBackPressedDispatcher.
 */
package app.compat;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {

    OnBackPressedDispatcher a();
}
