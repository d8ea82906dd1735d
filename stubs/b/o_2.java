/*
 * Stand-in for androidx.activity.ComponentActivity (AndroidX activity) under the name b.o_2, over
 * android.app.Activity. activity.BaseActivity and app.compat.BaseActivity extend it, so one activity
 * serves under all three names. It drives its lifecycle registry (lifecycleRegistry) from the
 * activity callbacks, keeps a ViewModelStore across configuration changes, sends back presses to its
 * OnBackPressedDispatcher (the activity's own back behaviour when no callback takes them), and hands
 * results of activities started through its ActivityResultRegistry to the registered callbacks.
 */
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.compat.OnBackPressedDispatcher;
import app.compat.OnBackPressedDispatcherOwner;

public class o_2 extends Activity implements v_2, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {

    public final x_2 lifecycleRegistry = new x_2(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new SuperBack(this));
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private ViewModelStore viewModelStore;

    @Override
    public x_2 g() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** getOnBackPressedDispatcher. */
    @Override
    public OnBackPressedDispatcher a() {
        return onBackPressedDispatcher;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** The view models of this activity; the same store again after a configuration change. */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** No extras: the view model initializers of the code read none. */
    public app.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return new app.viewmodel.MutableCreationExtras(new app.viewmodel.CreationExtras() {
        });
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityResultRegistry.restore(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        activityResultRegistry.save(outState);
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /** What back does when no callback takes it: the activity's own back behaviour. */
    private static final class SuperBack implements Runnable {
        private final o_2 activity;

        SuperBack(o_2 activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.superOnBackPressed();
        }
    }
}
