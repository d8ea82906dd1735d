package app.agent3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import org.robolectric.Shadows;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.instances.InstanceManager;
import app.twin.ui.SwitchLambda;

/** Actions dispatched through the view model as MainActivity's factory builds it reach the reducer and their effects. */
@RunWith(RobolectricTestRunner.class)
public class AgentViewModelTest {
    private AgentViewModel viewModel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String id = InstanceManager.getInstance(context).getPrimaryInstance().id;
        return create(context, id);
    }

    /** As MainActivity.onCreate: the initializer runs through the factory and provider with creation extras. */
    private static AgentViewModel create(Context context, String id) {
        app.viewmodel.ViewModelInitializer init = new app.viewmodel.ViewModelInitializer(
                x8.t_2.a(AgentViewModel.class), new SwitchLambda(9, context, id));
        app.viewmodel.ViewModelProvider provider = new app.viewmodel.ViewModelProvider(new androidx.lifecycle.ViewModelStore(),
                new app.viewmodel.InitializerViewModelFactory(init), new app.viewmodel.CreationExtras() { });
        return (AgentViewModel) provider.get(app.jvm.Reflection.getOrCreateKotlinClass(AgentViewModel.class), id + "/guest");
    }

    private static TwinUiState state(AgentViewModel vm) {
        return (TwinUiState) vm.readonlyState.getValue();
    }

    /** The instance registry and the guest clients these view models start are static caches that outlive the test's application. */
    @After
    public void forgetCachedInstances() {
        InstanceManager.sInstance = null;
        io.milenex.GuestInstanceClient.mainInstance = null;
        java.util.Arrays.fill(io.milenex.GuestInstanceClient.slots, null);
    }

    @Test
    public void settingsOpenAndCloseBackToTheScreenBefore() throws Exception {
        AgentViewModel vm = viewModel();
        Screen before = state(vm).screen;
        vm.dispatch(OpenSettingsAction.INSTANCE);
        assertEquals(Screen.SETTINGS, state(vm).screen);
        vm.dispatch(SettingsAction.INSTANCE);
        assertEquals(before, state(vm).screen);
    }

    @Test
    public void deletingTheActiveProviderLeavesNoneConnected() throws Exception {
        AgentViewModel vm = viewModel();
        Context context = RuntimeEnvironment.getApplication();
        app.chat3.ChatStateUtils.providerPrefs(context).edit()
                .putString("instances", "[{\"id\":\"p1\",\"preset\":\"openai\",\"label\":\"\",\"protocol\":\"OPENAI_COMPAT\",\"base_url\":\"http://127.0.0.1:1\",\"model\":\"m\"}]")
                .putString("active_id", "p1").apply();
        vm.dispatch(new DeleteProviderAction("p1"));
        assertEquals(0, state(vm).providers.size());
        assertFalse(state(vm).providerConnected);
    }

    /** The twin boots (the boot event the launcher's callback dispatches). */
    private AgentViewModel booted() throws Exception {
        AgentViewModel vm = viewModel();
        vm.dispatch(StartAgent.INSTANCE);
        assertTrue(state(vm).guestReady);
        return vm;
    }

    @Test
    public void aBootedTwinCountsAsCreated() throws Exception {
        assertTrue(state(booted()).phoneCreated);
    }

    @Test
    public void thePhoneTabOfABootedTwinLeavesItBooted() throws Exception {
        AgentViewModel vm = booted();
        vm.dispatch(RequestGuestBoot.INSTANCE);
        assertEquals(Screen.GUEST, state(vm).screen);
        assertFalse(state(vm).creatingPhone);
    }

    @Test
    public void aBootedTwinThatDiesIsNotReady() throws Exception {
        AgentViewModel vm = booted();
        vm.dispatch(IdleAction.INSTANCE);
        assertTrue(state(vm).guestDied);
        assertFalse(state(vm).guestReady);
    }

    /** With a connected provider and a created phone, the guest is started only while its service still runs. */
    private AgentViewModel connectedWithPhone(boolean serviceRunning) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        standin.keystore.AndroidKeyStoreProvider.install();
        try (standin.llm.LlmStandinServer server = new standin.llm.LlmStandinServer()) {
            app.chat.TwinChatRepository chat = new app.chat.TwinChatRepository(context, false);
            ProviderInstance draft = new ProviderInstance("", "custom_openai", "local", ProviderKind.OPENAI_COMPAT,
                    server.baseUrl(), "standin-chat", false);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> chat.connect(draft, "sk-good", c));
        }
        String id = InstanceManager.getInstance(context).createInstance("twin").id;
        io.milenex.instance.InstanceLauncher launcher = new io.milenex.instance.InstanceLauncher(context, id, false);
        launcher.getPhoneDir().getParentFile().mkdirs();
        launcher.getPhoneDir().createNewFile();
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(context, "io.milenex.GuestInstanceService$Slot0");
        Shadows.shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(serviceRunning ? Collections.singletonList(info) : Collections.emptyList());
        return create(context, id);
    }

    @Test
    public void theGuestIsReattachedOnlyWhileItsServiceRuns() throws Exception {
        assertFalse(((AtomicBoolean) connectedWithPhone(false).host.started).get());
        assertTrue(((AtomicBoolean) connectedWithPhone(true).host.started).get());
    }
}
