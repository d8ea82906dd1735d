/*
 * Forwards each AgentSession call to the GuestAgent held in the public field agent, skipping the
 * call while agent is null and logging any RemoteException instead of rethrowing it. attachAgent
 * registers the shared agentCallback listener and parses the JSON it returns into an
 * AgentRunSnapshot. start attaches first if needed and then runs a WorkerTask, or reports a
 * RejectedEvent when no agent is set or attaching failed. clearUpdates reverses the attach. The
 * flags attached and ready and the callback field are shared across these calls.
 */
package app.agent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import app.agent3.AgentRunSnapshot;
import app.agent3.AgentSession;
import app.agent3.AgentStrings;
import app.agent3.RejectedEvent;
import app.agent3.TaskGrant;
import app.chat3.TypefaceCompatBase;

import io.milenex.GuestAgent;
import io.milenex.GuestInstanceClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/** Client for the agent running inside the guest instance. */
public final class AgentClient implements AgentSession {

    public static final int INITIAL_STATE = 0;

    /**
     * The same instance goes to registerListener and unregisterListener, so clearUpdates removes
     * exactly the listener that attachAgent added.
     */
    public final GuestAgentListenerStub agentCallback = new GuestAgentListenerStub(this);

    /**
     * Set by attachAgent only when a snapshot parsed, set true by a successful start, and cleared
     * by cancel.
     */
    public boolean ready;

    /** In-guest agent service, when connected. */
    public GuestAgent agent;

    /**
     * Assigned by snapshotFor and start, and nulled by clearUpdates.
     */
    public w8.c_2 callback;

    public final Handler mainHandler;

    /**
     * True once registerListener returns without a RemoteException, even when its reply is null or
     * fails to parse.
     */
    public boolean attached;

    @Override
    public final void onRunStarted() {
        try {
            GuestAgent current = agent;
            if (current != null) {
                current.pause();
            }
        } catch (RemoteException e) {
            Log.w("f3", "agent call failed", e);
        }
    }

    @Override
    public final void cancel() {
        ready = false;
        try {
            GuestAgent current = agent;
            if (current != null) {
                current.cancel();
            }
        } catch (RemoteException e) {
            Log.w("f3", "agent call failed", e);
        }
    }

    @Override
    public final AgentRunSnapshot snapshotFor(w8.c_2 callback) {
        this.callback = callback;
        GuestAgent current = agent;
        if (current == null) {
            return null;
        }
        return attachAgent(current);
    }

    @Override
    public final void start(String goal, TaskGrant grant, w8.c_2 callback) {
        this.callback = callback;
        GuestAgent current = agent;
        // Attaches lazily; if registerListener throws, attached stays false, so the next check
        // falls through to the rejection below.
        if (current != null && !attached) {
            attachAgent(current);
        }
        if (current != null && attached) {
            ready = true;
            // The task is invoked synchronously on the calling thread, not posted to mainHandler.
            Function0 task = new WorkerTask(current, goal, grant, 2);
            try {
                // Function0 declares no RemoteException; this keeps the catch clause legal.
                if (false) {
                    throw (RemoteException) null;
                }
                task.invoke();
            } catch (RemoteException e) {
                Log.w("f3", "agent call failed", e);
            }
            return;
        }
        // Reached when agent is null or the attach above failed.
        callback.invoke(new RejectedEvent(AgentStrings.notWired));
    }

    @Override
    public final void onStop() {
        try {
            GuestAgent current = agent;
            if (current != null) {
                current.skip();
            }
        } catch (RemoteException e) {
            Log.w("f3", "agent call failed", e);
        }
    }

    @Override
    public final void onTakeover(String answer, boolean approved) {
        try {
            GuestAgent current = agent;
            if (current != null) {
                current.answer(answer, approved);
            }
        } catch (RemoteException e) {
            Log.w("f3", "agent call failed", e);
        }
    }

    public final AgentRunSnapshot attachAgent(GuestAgent guest) {
        AgentRunSnapshot state = null;
        try {
            // A non-null reply is parsed; malformed JSON or an IllegalArgumentException from
            // parsePlan leaves state null without logging.
            String json = guest.registerListener(agentCallback);
            if (json != null) {
                try {
                    state = TypefaceCompatBase.parsePlan(new JSONObject(json));
                } catch (JSONException | IllegalArgumentException ignored) {
                }
            }
            // attached is set whatever the parse result, so ready alone records whether a plan
            // came back.
            attached = true;
            ready = state != null;
        } catch (RemoteException e) {
            Log.w("f3", "agent attach failed", e);
        }
        return state;
    }

    @Override
    public final void onReturn() {
        try {
            GuestAgent current = agent;
            if (current != null) {
                current.resume();
            }
        } catch (RemoteException e) {
            Log.w("f3", "agent call failed", e);
        }
    }

    @Override
    public final void clearUpdates() {
        // The callback is dropped on every call, but the listener is unregistered only if
        // attached; the flag is cleared before the remote call, so a failing call still leaves it
        // false.
        callback = null;
        if (attached) {
            attached = false;
            try {
                GuestAgent current = agent;
                if (current != null) {
                    current.unregisterListener(agentCallback);
                }
            } catch (RemoteException e) {
                Log.w("f3", "agent call failed", e);
            }
        }
    }

    @Override
    public final void onText(String text) {
        try {
            GuestAgent current = agent;
            if (current != null) {
                current.sendText(text);
            }
        } catch (RemoteException e) {
            Log.w("f3", "agent call failed", e);
        }
    }

    public AgentClient(Context context, String id) {
        mainHandler = new Handler(Looper.getMainLooper());
        // Only the application context is kept, not the context passed in.
        appContext = context.getApplicationContext();
        // Registers this client through watchState on the instance client returned for this id.
        GuestInstanceClient.getOrCreate(appContext, id).watchState(this);
    }

    public final Context appContext;

}
