/*
 * Stand-in for the state of androidx.savedstate.SavedStateRegistry (AndroidX savedstate) under the name
 * app.viewmodel.SavedStateHolder, whose behaviour the code's facade (app.agent.HostBridge) holds: the
 * owner, the providers by key (under lock), the restored bundle, and whether saving is allowed (from
 * the owner's start until its stop, once attach has run).
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

import java.util.LinkedHashMap;

public final class SavedStateHolder {

    public final v_2 owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    public boolean recreatorAllowed;

    public SavedStateHolder(v_2 owner) {
        this.owner = owner;
    }

    /** Follows the owner's lifecycle; only while the owner is being made. */
    public void attach() {
        if (owner.g().d != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        owner.g().a(new SavingAllowed());
        attached = true;
    }

    private final class SavingAllowed implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                recreatorAllowed = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                recreatorAllowed = false;
            }
        }
    }
}
