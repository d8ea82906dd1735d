/*
 * Supplies the app-specific hooks of GuestInstanceConfig: which service class and notification
 * texts to use, the agent binder and the entry activity. It also supplies reactions to power
 * changes, session start, an agent-answer intent and guest init.
 */
package io.milenex;

import android.content.Context;
import android.content.Intent;

import app.agent.ActionThunk;
import app.agent.AppNameResolver;
import app.agent.GuestAgentManager;
import io.milenex.host.HostDisplayService;
import launcher.OpenAction;
import app.common.CollectionsOverflow;

/** Host callbacks installed for the guest sessions of this app. */
public final class HostCallbacks extends GuestInstanceConfig {

    public final MilenexApplication application;

    public HostCallbacks(MilenexApplication application) {
        this.application = application;
    }

    @Override
    public final Class<?> getServiceClass() {
        // The same CollectionsOverflow.kindOf test picks the host display service here and the
        // host notification title in getAppTitle.
        if (CollectionsOverflow.kindOf(application) != null) {
            return HostDisplayService.class;
        }
        return GuestInstanceService$Slot0.class;
    }

    @Override
    public final String getAppTitle(GuestForegroundService service) {
        return service.getString(CollectionsOverflow.kindOf(service) != null
                ? R.string.twin_host_notification_title : R.string.twin_session_notification_title);
    }

    @Override
    public final String getAppLabel(GuestForegroundService service) {
        return service.getString(R.string.twin_session_channel_name);
    }

    @Override
    public final GuestAgent createAgent(Context context) {
        return AppNameResolver.getInstance(context).binder;
    }

    @Override
    public final String getEntryActivity(Context context) {
        return "io.milenex.ui.twin.MainActivity";
    }

    @Override
    public final void onPowerChanged(boolean onBattery) {
        GuestAgentManager manager = GuestAgentManager.INSTANCE;
        if (manager != null) {
            // Nothing happens when no GuestAgentManager exists yet; otherwise the change is handed
            // to its main thread.
            manager.runOnMain(new ActionThunk(manager, onBattery, 0));
        }
    }

    @Override
    public final void onSessionStart(GuestSessionService service) {
        // Called only for its effect; the returned manager is not used.
        AppNameResolver.getInstance(service);
    }

    @Override
    public final boolean handleIntent(GuestSessionService service, Intent intent) {
        // Returning false leaves every other action to the caller.
        if (!"io.milenex.action.ANSWER_AGENT_NEED".equals(intent.getAction())) {
            return false;
        }
        GuestAgentManager manager = AppNameResolver.getInstance(service);
        // A missing accepted extra counts as a refusal.
        boolean allow = intent.getBooleanExtra("accepted", false);
        manager.store.onTakeover(null, allow);
        return true;
    }

    @Override
    public final void onGuestInit(Context context) {
        // CLEAR_TOP with SINGLE_TOP delivers the intent to a running MainActivity, dropping
        // activities above it, instead of stacking a new one.
        OpenAction.start(context,
                new Intent("io.milenex.action.OPEN_SETTINGS").setClassName(context, "io.milenex.ui.twin.MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

}
