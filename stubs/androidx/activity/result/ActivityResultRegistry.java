/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry (AndroidX activity) of one activity: a
 * launcher registered under a key starts the contract's intent for a result with a request code of its
 * own; the activity hands each result back through dispatchResult to the callback registered under that
 * code. Keys keep their codes across recreation (save/restore), so a result that arrives after it still
 * reaches the launcher registered again under the same key.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityResultRegistry {

    private static final String KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String CODES = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final int FIRST_CODE = 0x10000;

    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Registration> registrations = new HashMap<>();
    private final HashMap<Integer, Intent> pendingData = new HashMap<>();
    private final HashMap<Integer, Integer> pendingCodes = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private int nextCode = FIRST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> c.o_2<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        Registration registration = new Registration(contract, callback);
        registrations.put(code, registration);
        // A result that came back while nobody was registered is delivered now.
        if (pendingCodes.containsKey(code)) {
            int resultCode = pendingCodes.remove(code);
            registration.deliver(resultCode, pendingData.remove(code));
        }
        return new Launcher<>(this, key, code, contract);
    }

    /** Gives a result to the launcher that asked for it; false when the code is not one of its own. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (!codes.containsValue(requestCode)) {
            return false;
        }
        for (String key : codes.keySet()) {
            if (codes.get(key) == requestCode) {
                launchedKeys.remove(key);
                break;
            }
        }
        Registration registration = registrations.get(requestCode);
        if (registration != null) {
            registration.deliver(resultCode, data);
        } else {
            pendingCodes.put(requestCode, resultCode);
            pendingData.put(requestCode, data);
        }
        return true;
    }

    public void save(Bundle outState) {
        ArrayList<String> keys = new ArrayList<>(codes.keySet());
        ArrayList<Integer> values = new ArrayList<>();
        for (String key : keys) {
            values.add(codes.get(key));
        }
        outState.putStringArrayList(KEYS, keys);
        outState.putIntegerArrayList(CODES, values);
        outState.putStringArrayList(LAUNCHED, new ArrayList<>(launchedKeys));
    }

    public void restore(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<String> keys = savedState.getStringArrayList(KEYS);
        ArrayList<Integer> values = savedState.getIntegerArrayList(CODES);
        if (keys == null || values == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        for (int i = 0; i < keys.size() && i < values.size(); i++) {
            codes.put(keys.get(i), values.get(i));
            nextCode = Math.max(nextCode, values.get(i) + 1);
        }
    }

    /** Drops the callback; the key keeps its code while a launch of it waits for its result. */
    private void unregister(String key, int code) {
        registrations.remove(code);
        if (!launchedKeys.contains(key)) {
            codes.remove(key);
        }
    }

    private static final class Registration {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Registration(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    private static final class Launcher<I, O> extends c.o_2<I> {
        private final ActivityResultRegistry registry;
        private final String key;
        private final int code;
        private final ActivityResultContract<I, O> contract;

        Launcher(ActivityResultRegistry registry, String key, int code, ActivityResultContract<I, O> contract) {
            this.registry = registry;
            this.key = key;
            this.code = code;
            this.contract = contract;
        }

        @Override
        public void launch(I input) {
            Integer registered = registry.codes.get(key);
            if (registered == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                        + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                        + " before calling launch().");
            }
            registry.launchedKeys.add(key);
            registry.activity.startActivityForResult(contract.createIntent(registry.activity, input), code);
        }

        @Override
        public void unregister() {
            registry.unregister(key, code);
        }
    }
}
