/*
 * Hosts the twin screen for the primary instance and manages its picture-in-picture window.
 * onCreate must run first, because it sets instanceId and vm, which the intent, picture-in-picture
 * and focus callbacks all use. Each picture-in-picture control becomes a broadcast of
 * io.milenex.action.PIP_CONTROL back to this package, and pipControlReceiver listens for it from
 * onCreate to onDestroy. updatePipParams rebuilds the parameters only when its PipKey of inputs
 * changes. inPipMode mirrors the current mode for the composed content, and focus changes are
 * forwarded to the instance's GuestInstanceClient.
 */
package io.milenex.ui.twin;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.Rational;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStore;

import app.agent3.TwinUiState;
import app.agent3.AgentViewModel;
import app.agent3.OpenSettingsAction;
import app.agent3.PipControl;
import app.agent3.PipExitedAction;

import app.base.CoroutineResults;
import kotlin.NoWhenBranchMatchedException;
import app.base.LazyValue;
import app.base.Pair2;

import app.chat3.TypefaceCompatBase;

import app.collections.CollectionsKt;

import app.common.CollectionsOverflow;

import app.compat.BaseActivity;
import app.compat.ConfigHolder;
import app.compat.EdgeToEdge;
import app.compat.NightModePredicate;

import app.compose.ComposableLambda;

import app.content.ContentSetter;

import app.coroutines.CoroutineBuilders;

import app.functions.ActivityFunction;

import app.instances.InstanceManager;

import kotlin.jvm.internal.Intrinsics;
import app.jvm.Reflection;

import app.platform.PipParamsApi31;

import app.runtime.Composables;
import app.runtime.ContentLambda;
import app.runtime.ObservableState;

import app.settings.PipKey;

import b0.CoroutineLambda;

import app.twin.ui.SwitchLambda;

import app.util.BundleUtil;

import app.viewmodel.CreationExtras;
import app.viewmodel.InitializerViewModelFactory;
import app.viewmodel.ViewModelInitializer;
import app.viewmodel.ViewModelProvider;

import io.milenex.GuestInstance;
import io.milenex.GuestInstanceClient;
import io.milenex.GuestMarker;
import io.milenex.R;
import io.milenex.hal.HalEventReceiver;
import io.milenex.host.InstanceKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class MainActivity extends BaseActivity implements GuestMarker {
    public static final int $stable = 0;
    public String instanceId;
    public AgentViewModel vm;
    /**
     * Registered in onCreate and unregistered in onDestroy, and only when picture-in-picture is
     * supported.
     */
    public final HalEventReceiver pipControlReceiver = new HalEventReceiver(6, this);
    /**
     * The key of the parameters most recently pushed. It starts null, and a key never equals null,
     * so the first update always pushes.
     */
    public PipKey lastPipParams;
    /**
     * Starts false. onCreate and onPictureInPictureModeChanged update it, so composed content can
     * react to the mode.
     */
    public final ObservableState inPipMode = Composables.mutableStateOf(Boolean.FALSE);
    /**
     * Sent as the source rect hint and included in PipKey, so a new rect forces new parameters.
     */
    public Rect sourceRect;
    /**
     * Computed once, on first use, and cached. onCreate and onDestroy therefore see the same
     * answer and keep receiver registration balanced.
     */
    public final LazyValue pipSupported = CoroutineResults.lazy(new ActivityFunction(7, this));

    public final boolean isPipEnabled() {
        return (Boolean) pipSupported.getValue();
    }

    /**
     * Only the OPEN_SETTINGS action does anything; a null intent or any other action is ignored.
     * vm must already be set.
     */
    public final void handlePipControlIntent(Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "io.milenex.action.OPEN_SETTINGS")) {
            AgentViewModel agentViewModel = this.vm;
            agentViewModel.dispatch(OpenSettingsAction.INSTANCE);
        }
    }

    public final PictureInPictureParams buildPipParams(TwinUiState agentState) {
        Pair2 pair;
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        float guestAspectRatio = agentState.guestAspectRatio;
        Float valueOf = guestAspectRatio;
        // A ratio that is zero, negative or NaN fails this test and falls back to the default
        // below.
        if (!(guestAspectRatio > 0.0f)) {
            valueOf = null;
        }
        // Example: 0 becomes 0.516, shown as 516/1000, and 3.0 is clamped to 2.38, shown as
        // 2380/1000. The ratio is expressed in thousandths, rounded.
        float clamped = CollectionsOverflow.clamp(valueOf != null ? valueOf.floatValue() : 0.516f, 0.42f, 2.38f);
        PictureInPictureParams.Builder aspectRatio = builder.setAspectRatio(new Rational(BundleUtil.roundToInt(clamped * 1000), 1000));
        Iterable controls = BundleUtil.pipControls(agentState);
        ArrayList<RemoteAction> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controls, 10));
        // Ordinals 0, 1 and 2 map to pause, resume and stop. Adding a PipControl constant without
        // a branch here makes this method throw.
        for (PipControl pipControl : (Iterable<PipControl>) controls) {
            int ordinal = pipControl.ordinal();
            if (ordinal == 0) {
                pair = new Pair2(Integer.valueOf(R.drawable.ic_pip_pause), Integer.valueOf(R.string.twin_pause));
            } else if (ordinal == 1) {
                pair = new Pair2(Integer.valueOf(R.drawable.ic_pip_resume), Integer.valueOf(R.string.twin_resume));
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                pair = new Pair2(Integer.valueOf(R.drawable.ic_pip_stop), Integer.valueOf(R.string.twin_stop_task));
            }
            int intValue = ((Number) pair.first).intValue();
            int intValue2 = ((Number) pair.second).intValue();
            // Limiting the intent to this package keeps the broadcast inside the app, and the
            // "control" extra carries the constant's name.
            Intent putExtra = new Intent("io.milenex.action.PIP_CONTROL").setPackage(getPackageName()).putExtra("control", pipControl.name());
            // Using the ordinal as request code gives each control its own PendingIntent.
            // FLAG_UPDATE_CURRENT refreshes its extras when it is reused.
            PendingIntent broadcast = PendingIntent.getBroadcast(this, pipControl.ordinal(), putExtra, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            String string = getString(intValue2);
            // The same label is used as both title and content description.
            arrayList.add(new RemoteAction(Icon.createWithResource(this, intValue), string, string, broadcast));
        }
        PictureInPictureParams.Builder sourceRectHint = aspectRatio.setActions(arrayList).setSourceRectHint(this.sourceRect);
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 the system enters picture-in-picture by itself when the user leaves, and
            // only while the state is ready to send.
            PipParamsApi31.setAutoEnterEnabled(sourceRectHint, agentState.isReadyToSend());
        }
        PictureInPictureParams build = sourceRectHint.build();
        return build;
    }

    /**
     * Does nothing when picture-in-picture is unsupported.
     */
    public final void updatePipParams(TwinUiState agentState) {
        if (isPipEnabled()) {
            // The key holds every state input buildPipParams reads, so equal keys produce equal
            // parameters.
            PipKey pipKey = new PipKey(agentState.guestAspectRatio, agentState.isReadyToSend(), BundleUtil.pipControls(agentState), this.sourceRect);
            // Only push new parameters when something relevant changed.
            if (!pipKey.equals(this.lastPipParams)) {
                // Stored before the attempt, so parameters the system refuses are not retried
                // until some input changes.
                this.lastPipParams = pipKey;
                try {
                    setPictureInPictureParams(buildPipParams(agentState));
                } catch (IllegalArgumentException e) {
                    Log.w("MainActivity", "picture-in-picture parameters refused", e);
                } catch (IllegalStateException e) {
                    Log.w("MainActivity", "picture-in-picture parameters refused", e);
                }
            }
        }
    }

    @Override // app.compat.BaseActivity
    public final void onCreate(Bundle bundle) {
        NightModePredicate nightMode = NightModePredicate.AUTO;
        ConfigHolder statusBarStyle = new ConfigHolder(0, 0, 0, nightMode);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        // The status bar follows the night mode. The navigation bar uses the default light and
        // dark scrims.
        EdgeToEdge.enable(this, statusBarStyle, new ConfigHolder(lightScrim, darkScrim, 0, nightMode));
        super.onCreate(bundle);
        // On API 33 and later, notification permission is requested when it is not granted (0 is
        // PERMISSION_GRANTED).
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        }
        String id = InstanceManager.getInstance(this).getPrimaryInstance().id;
        this.instanceId = id;
        InstanceKind kindOf = CollectionsOverflow.kindOf(this);
        String name = kindOf != null ? kindOf.name() : null;
        // A host with no kind is keyed as "guest".
        if (name == null) {
            name = "guest";
        }
        Context applicationContext = getApplicationContext();
        String str = this.instanceId;
        // The initializer gets the application context, so the view model never holds this
        // activity.
        Context appContext = applicationContext.getApplicationContext();
        // One view model per instance and host kind, created through a single initializer.
        LinkedHashMap map = new LinkedHashMap<>();
        SwitchLambda initializer = new SwitchLambda(9, appContext, str);
        x8.e_2 modelClass = x8.t_2.a(AgentViewModel.class);
        if (map.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.b() + ".");
        }
        map.put(modelClass, new ViewModelInitializer(modelClass, initializer));
        Collection collection = map.values();
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) collection.toArray(new ViewModelInitializer[0]);
        InitializerViewModelFactory factory = new InitializerViewModelFactory(Arrays.copyOf(initializers, initializers.length));
        ViewModelStore store = getViewModelStore();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        // The key joins instance id and kind. For instance id p1 with no kind it is "p1/guest".
        // The store returns the same view model for that key when the activity is recreated.
        this.vm = (AgentViewModel) provider.get(Reflection.getOrCreateKotlinClass(AgentViewModel.class), this.instanceId + "/" + name);
        // The launch intent is handled only on first creation, so restoring state does not
        // dispatch OPEN_SETTINGS again.
        if (bundle == null) {
            handlePipControlIntent(getIntent());
        }
        if (isPipEnabled()) {
            // Reads the real mode, since the activity may be recreated while already in
            // picture-in-picture.
            this.inPipMode.setValue(Boolean.valueOf(isInPictureInPictureMode()));
            IntentFilter intentFilter = new IntentFilter("io.milenex.action.PIP_CONTROL");
            // 4: receiver is not exported
            TypefaceCompatBase.registerExportedReceiver(this, this.pipControlReceiver, intentFilter, 4);
            // The coroutine runs in the lifecycle scope and is cancelled when the activity is
            // destroyed.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CoroutineLambda(this, null, 22), 3);
        }
        ContentSetter.setContent(this, new ComposableLambda(1005365818, true, new ContentLambda(5, this)));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        if (isPipEnabled()) {
            // Mirrors the registration condition in onCreate.
            unregisterReceiver(this.pipControlReceiver);
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Control intents that reach a running activity arrive here rather than in onCreate.
        handlePipControlIntent(intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        this.inPipMode.setValue(Boolean.valueOf(isInPictureInPictureMode));
        // PipExitedAction is dispatched only when picture-in-picture ends while the activity is at
        // least STARTED. Leaving it while stopped dispatches nothing.
        if (!isInPictureInPictureMode && lifecycleRegistry.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            AgentViewModel agentViewModel = this.vm;
            agentViewModel.dispatch(PipExitedAction.INSTANCE);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // From API 31 on, entering picture-in-picture is handled by the parameters.
        if (isPipEnabled() && Build.VERSION.SDK_INT < 31) {
            AgentViewModel agentViewModel = this.vm;
            // Below API 31, picture-in-picture is entered by hand, and only when the state is
            // ready to send.
            if (((TwinUiState) agentViewModel.readonlyState.getValue()).isReadyToSend()) {
                try {
                    AgentViewModel agentViewModel2 = this.vm;
                    enterPictureInPictureMode(buildPipParams((TwinUiState) agentViewModel2.readonlyState.getValue()));
                } catch (IllegalStateException e) {
                    Log.w("MainActivity", "picture-in-picture refused", e);
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // instanceId stays null until onCreate sets it, and then no client is touched.
        String str = this.instanceId;
        if (str != null) {
            GuestInstanceClient client = GuestInstanceClient.getOrCreate(this, str);
            GuestInstanceClient.checkMainThread();
            // The focus flag is recorded on the client even when no binder is connected.
            client.windowFocused = hasFocus;
            GuestInstance instance;
            // The binder field takes precedence, and guestBinder is used only when it is null.
            if (client.binder != null) {
                instance = client.binder;
            } else {
                instance = client.guestBinder;
            }
            if (instance != null) {
                try {
                    instance.setEnabled(hasFocus);
                } catch (RuntimeException e) {
                    // The guest is gone; nothing to notify.
                }
            }
        }
    }
}
