package io.milenex.ui.twin;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.instances.InstanceManager;
import io.milenex.GuestInstance;
import io.milenex.GuestInstanceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** J23: the launcher activity tells the guest when its window gains or loses focus. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void windowFocusReachesTheGuest() {
        Application app = RuntimeEnvironment.getApplication();
        String id = InstanceManager.getInstance(app).getPrimaryInstance().id;
        List<Object> enabled = new ArrayList<>();
        GuestInstanceClient.getOrCreate(app, id).binder = (GuestInstance) Proxy.newProxyInstance(
                GuestInstance.class.getClassLoader(), new Class<?>[]{GuestInstance.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setEnabled")) {
                        enabled.add(args[0]);
                    }
                    return null;
                });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.instanceId = id;

        activity.onWindowFocusChanged(true);
        activity.onWindowFocusChanged(false);

        assertEquals(List.of(true, false), enabled);
    }
}
