// The start: runs the app under Robolectric (its host here). Robolectric creates the application from
// the manifest; this starts the host stand-ins, launches MainActivity by its LAUNCHER intent (or
// another activity by name), then reads a user's commands from standard input and prints the screen
// through the Compose stand-in. It plays the phone and the user only.
package io.milenex.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import app.instances.InstanceManager;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestInstanceService$Slot0;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.compose.Screen;
import standin.llm.LlmStandinServer;

@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;

    @Test
    public void run() throws Exception {
        try (LlmStandinServer llm = new LlmStandinServer()) {
            System.out.println("LLM stand-in: " + llm.baseUrl());
            serveSlotService(RuntimeEnvironment.getApplication());
            open(launcherActivity(), new String[0]);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                try {
                    command(line);
                } catch (Exception | AssertionError e) {
                    System.out.println("error: " + e);
                }
                idle();
            }
        }
    }

    private void command(String line) throws Exception {
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "screen":
                System.out.println(screen().print());
                break;
            case "tap":
                screen().click(rest);
                break;
            case "type": {
                String[] fieldText = rest.split(" ", 2);
                screen().type(fieldText[0], fieldText.length > 1 ? fieldText[1] : "");
                break;
            }
            case "ime":
                screen().ime(rest);
                break;
            case "back":
                if (!screen().back()) activity.onBackPressed();
                break;
            case "wait":
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(rest)));
                break;
            case "open": {
                String[] words = rest.split(" ");
                String name = words[0].contains(".") ? words[0] : "io.milenex.ui." + words[0];
                String[] extras = new String[words.length - 1];
                System.arraycopy(words, 1, extras, 0, extras.length);
                open(name, extras);
                break;
            }
            default:
                System.out.println("commands: screen, tap TEXT, type FIELD TEXT, ime FIELD, back, wait MS, "
                        + "open ACTIVITY [extra=value], quit");
        }
    }

    /** The host's part: Robolectric's bindService reaches the app's own guest slot service, as Android's does. */
    public static void serveSlotService(Application app) {
        String id = InstanceManager.getInstance(app).getPrimaryInstance().id;
        Intent intent = new Intent(app, GuestInstanceService$Slot0.class)
                .putExtra(GuestInstanceClient.GUEST_INSTANCE_ID_EXTRA, id);
        GuestInstanceService$Slot0 service =
                Robolectric.buildService(GuestInstanceService$Slot0.class, intent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, GuestInstanceService$Slot0.class), service.onBind(intent));
    }

    private String launcherActivity() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        return found.get(0).activityInfo.name;
    }

    @SuppressWarnings("unchecked")
    private void open(String className, String[] extras) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), className);
        for (String extra : extras) {
            String[] kv = extra.split("=", 2);
            if (kv.length == 2) intent.putExtra(kv[0], kv[1]);
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
        activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        System.out.println(screen().print());
    }

    private Screen screen() {
        Screen screen = Screen.of(activity);
        return screen != null ? screen : Screen.current();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
