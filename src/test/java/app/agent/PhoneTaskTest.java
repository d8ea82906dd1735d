package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import app.agent3.AgentViewModel;
import app.agent3.ControlState;
import app.agent3.NeedKind;
import app.agent3.Phase;
import app.agent3.ProviderInstance;
import app.agent3.ProviderKind;
import app.agent3.ResumeTask;
import app.agent3.RetryStep;
import app.agent3.SendMessageAction;
import app.agent3.SessionState;
import app.agent3.StopTask;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;
import app.instances.GuestInstance;
import app.instances.InstanceManager;
import app.twin.ui.SwitchLambda;
import io.milenex.GuestAgentListener;
import io.milenex.GuestAgentProxy;
import io.milenex.GuestInstanceService$Slot0;
import io.milenex.GuestInstanceStub;
import io.milenex.GuestShellTest;
import io.milenex.host.CompressedJsonCodec;
import io.milenex.ui.twin.MainActivity;
import standin.compose.Screen;
import standin.llm.LlmStandinServer;

/**
 * A task word in the chat runs a task on the twin (the guest stand-in) with the
 * model stand-in as the agent's model, and the user takes part in it. The provider is saved by the
 * app's connect code; taking over and reattaching join at the view model, with the twin's boot
 * reported to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTaskTest {
    private LlmStandinServer llm;
    private Application context;
    private GuestInstance instance;
    private GuestInstanceStub slot;

    @Before
    public void twinAndProvider() throws Exception {
        freshProcess();
        llm = new LlmStandinServer();
        context = RuntimeEnvironment.getApplication();
        standin.keystore.AndroidKeyStoreProvider.install();
        ProviderInstance draft = new ProviderInstance("", "custom_openai", "local", ProviderKind.OPENAI_COMPAT,
                llm.baseUrl(), "standin-chat", false);
        app.chat.TwinChatRepository chat = new app.chat.TwinChatRepository(context, false);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> chat.connect(draft, "sk-good", c));
        instance = InstanceManager.getInstance(context).getPrimaryInstance();
        // The phone was created in an earlier launch.
        File phone = new io.milenex.instance.InstanceLauncher(context, instance.id, false).getPhoneDir();
        phone.getParentFile().mkdirs();
        phone.createNewFile();
    }

    @After
    public void stop() throws Exception {
        llm.close();
        if (slot != null) {
            home();
        }
        freshProcess();
    }

    /** Process-wide state a test leaves behind: the instance registry, the guest clients and the agent manager. */
    private static void freshProcess() {
        InstanceManager.sInstance = null;
        io.milenex.GuestInstanceClient.mainInstance = null;
        Arrays.fill(io.milenex.GuestInstanceClient.slots, null);
        GuestAgentManager.INSTANCE = null;
    }

    /** The guest stand-in outlives a test: each starts and leaves it on its home screen. */
    private static void home() throws Exception {
        io.milenex.hal.GuestControl.INSTANCE.request(1, 10000, "{\"op\":\"key\",\"code\":3}");
    }

    /** The twin screen's view model as MainActivity's factory builds it, told that the twin (the guest stand-in) booted. */
    private AgentViewModel screen() throws Exception {
        if (slot == null) {
            slot = GuestShellTest.slotWithGuestControl(context, instance);
            home();
        }
        app.viewmodel.ViewModelProvider provider = new app.viewmodel.ViewModelProvider(new androidx.lifecycle.ViewModelStore(),
                new app.viewmodel.InitializerViewModelFactory(new app.viewmodel.ViewModelInitializer(
                        x8.t_2.a(AgentViewModel.class), new SwitchLambda(9, context, instance.id))),
                new app.viewmodel.CreationExtras() { });
        AgentViewModel vm = (AgentViewModel) provider.get(
                app.jvm.Reflection.getOrCreateKotlinClass(AgentViewModel.class), instance.id + "/guest");
        idleFor(500);
        AgentViewModel.onBootEvent(vm, SessionState.READY);
        return vm;
    }

    private static TwinUiState state(AgentViewModel vm) {
        return (TwinUiState) vm.readonlyState.getValue();
    }

    private static TwinUiState until(AgentViewModel vm, Predicate<TwinUiState> condition) {
        for (int i = 0; i < 400 && !condition.test(state(vm)); i++) {
            idleFor(50);
        }
        assertTrue(state(vm).toString(), condition.test(state(vm)));
        return state(vm);
    }

    /** Runs [goal] from the chat until the agent asks the user something. */
    private TwinUiState askedFor(AgentViewModel vm, String goal) {
        vm.dispatch(new SendMessageAction(goal));
        return until(vm, s -> s.need != null);
    }

    private static TaskRecord card(AgentViewModel vm) {
        TwinUiState done = until(vm, s -> s.phase == Phase.DONE);
        return done.messages.get(done.messages.size() - 1).task;
    }

    /** The newest run's trajectory, one JSON "type" a line. */
    private List<String> trajectory() throws Exception {
        File[] runs = new File(InstanceManager.getInstance(context).twinDirectory(instance), "trajectories").listFiles();
        Arrays.sort(runs);
        List<String> types = new java.util.ArrayList<>();
        for (String line : Files.readAllLines(runs[runs.length - 1].toPath())) {
            types.add(new JSONObject(line).getString("type"));
        }
        return types;
    }

    private static void idleFor(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Sends the goal from the chat field and waits (up to 20 s) until the screen shows until. */
    private void ask(Activity activity, String goal, String until) throws Exception {
        Screen.of(activity).type("Ask", goal);
        idleFor(100);
        Screen.of(activity).click("Send");
        until(activity, until);
    }

    /**
     * From MainActivity: a task word typed in the chat becomes a task; the twin boots for it, the
     * agent taps the app on the guest stand-in and completes, and the chat shows the result card.
     * The user takes the phone over and hands it back. Its own sandbox: the twin's boot runs
     * once per process.
     */
    @Test
    @Config(instrumentedPackages = "standin.llm")
    public void aTaskWordInTheChatRunsOnTheTwinToItsResultCard() throws Exception {
        io.milenex.start.Start.serveSlotService(context);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ask(activity, "open Settings", "Done · ");
        String chat = Screen.of(activity).print();
        assertTrue(chat, chat.contains("Done: open Settings") && chat.contains("Done · 1 step"));
        assertEquals("com.android.settings", guestPackage());
        List<String> run = trajectory();
        assertEquals("goal", run.get(0));
        assertEquals("finished", run.get(run.size() - 1));
        assertTrue(run.toString(), run.contains("tool_result"));
        // The result is also a notification, which opens the twin screen.
        Notification result = Shadows.shadowOf(context.getSystemService(NotificationManager.class)).getNotification(instance.id, 72);
        assertNotNull(result);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(result.contentIntent).getSavedIntent().getComponent().getClassName());
        // A second goal: its app is not on the Settings screen, so the agent goes home to tap it.
        ask(activity, "open chrome", "Done: open chrome");
        assertEquals("com.android.chrome", guestPackage());
        // On the phone page (the first task opened it): the chat's first call fails, so Retry
        // starts the task, whose first call fails too and waits before its retry: time to take the
        // phone over and hand it back.
        ask(activity, "open Settings flaky", "Retry");
        Screen.of(activity).click("Retry");
        until(activity, "Take over");
        Screen.of(activity).click("Take over");
        until(activity, "You are in control");
        Screen.of(activity).click("Hand back");
        until(activity, "Done: open Settings flaky");
        assertTrue(trajectory().contains("paused"));
    }

    /** Waits (up to 20 s) until the screen shows text. */
    private static void until(Activity activity, String text) {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && !Screen.of(activity).print().contains(text);) {
            idleFor(50);
            io.milenex.start.Start.composite(activity);
        }
        String shown = Screen.of(activity).print();
        assertTrue(shown, shown.contains(text));
    }

    private static String guestPackage() throws Exception {
        return new JSONObject(new String((byte[]) io.milenex.hal.GuestControl.INSTANCE
                .request(1, 10000, "{\"op\":\"state\"}").stdout, StandardCharsets.UTF_8)).getString("package");
    }

    /** A risky step is declined from the need notification; a login is handed to the user and back. */
    @Test
    public void theUserDeclinesFromTheNotificationAndHandsALoginBack() throws Exception {
        AgentViewModel vm = screen();
        assertEquals(NeedKind.CONFIRM, askedFor(vm, "open notes and delete them").need.kind);
        ShadowNotificationManager notifications = Shadows.shadowOf(context.getSystemService(NotificationManager.class));
        Notification need = notifications.getNotification(instance.id, 73);
        assertEquals("No", need.actions[0].title.toString());
        // The "No" button reaches the guest slot service, which answers the agent.
        Intent answer = Shadows.shadowOf(need.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildService(GuestInstanceService$Slot0.class, answer).get().onStartCommand(answer, 0, 1);
        TaskRecord declined = card(vm);
        assertFalse(declined.success);
        assertEquals("The user declined.", declined.reason);
        assertNull(notifications.getNotification(instance.id, 73));

        TwinUiState login = askedFor(vm, "open chrome and log in");
        assertEquals(NeedKind.HANDOFF, login.need.kind);
        assertEquals(ControlState.USER, login.control);
        vm.dispatch(ResumeTask.INSTANCE);
        assertTrue(card(vm).success);
        assertEquals("com.android.chrome", foreground());
    }

    private String foreground() throws Exception {
        return CompressedJsonCodec.decode(slot.readState()).getString("package");
    }

    /** The user sends text to a running task, takes the phone over and hands it back, then stops the next task. */
    @Test
    public void theUserWritesTakesOverAndStops() throws Exception {
        AgentViewModel vm = screen();
        vm.dispatch(new SendMessageAction("open Settings"));
        until(vm, s -> s.stepIndex >= 1);
        vm.dispatch(new SendMessageAction("then stay there"));
        vm.dispatch(RetryStep.INSTANCE);
        assertEquals(ControlState.TAKING_OVER, state(vm).control);
        // The agent pauses at its next step and the phone is the user's.
        until(vm, s -> s.control == ControlState.USER);
        vm.dispatch(ResumeTask.INSTANCE);
        assertTrue(card(vm).success);
        List<String> run = trajectory();
        assertTrue(run.toString(), run.contains("user_messages") && run.contains("paused"));

        askedFor(vm, "open notes and delete them");
        vm.dispatch(StopTask.INSTANCE);
        assertTrue(card(vm).cancelled);
    }

    /** A reopened screen reattaches to the running task; another process answers, starts and stops tasks over the agent binder. */
    @Test
    public void aReopenedScreenReattachesAndTheBinderDrivesTasks() throws Exception {
        askedFor(screen(), "open notes and delete them");
        TwinUiState reattached = until(screen(), s -> s.need != null);
        assertEquals("open notes and delete them", reattached.goal);
        assertEquals(Phase.RUN, reattached.phase);

        GuestAgentProxy agent = new GuestAgentProxy();
        agent.binder = AppNameResolver.getInstance(context).binder;
        Listener listener = new Listener();
        String snapshot = agent.registerListener(listener);
        assertTrue(snapshot, snapshot.contains("open notes and delete them"));
        agent.answer(null, true);
        assertTrue(listener.await("\"finished\",\"success\":true"));
        agent.submitTask("open notes and delete them", null);
        assertTrue(listener.await("\"needs\""));
        agent.pause();
        assertTrue(listener.await("\"cancelled\":true"));
        agent.unregisterListener(listener);
    }

    /** A listener in another process: keeps every message it hears. */
    static final class Listener extends android.os.Binder implements GuestAgentListener {
        final List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();

        Listener() {
            attachInterface(this, "io.milenex.IGuestAgentListener");
        }

        @Override
        public void onMessage(String json) {
            heard.add(json);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        boolean await(String part) {
            for (int i = 0; i < 400 && heard.stream().noneMatch(m -> m.contains(part)); i++) {
                idleFor(50);
            }
            return heard.stream().anyMatch(m -> m.contains(part));
        }
    }
}
