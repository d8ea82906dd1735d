/*
 * Exposes the agent manager over Binder. onTransact unmarshals each numbered call from the Parcel
 * and forwards it to a method that wraps the work in an action object and hands it to
 * GuestAgentManager.runOnMain. Listener binders become GuestAgentListener objects: the local
 * object when the binder lives in this process, a GuestAgentListenerProxy otherwise.
 * registerListener waits for its action and returns a string to the caller.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import io.milenex.GuestAgentListener;
import io.milenex.GuestAgentListenerProxy;

/**
 * Binder for "io.milenex.IGuestAgent". Every call except registerListener is posted to the manager's
 * main-looper runner and returns without waiting for it.
 */
public final class GuestAgentStub extends Binder implements io.milenex.GuestAgent {
	public static final int DESCRIPTOR_ID;
	public final GuestAgentManager manager;

	static {
		DESCRIPTOR_ID = 0;
	}

	public GuestAgentStub(GuestAgentManager manager) {
		super();
		this.manager = manager;
		attachInterface(this, "io.milenex.IGuestAgent");
	}

	@Override
	public final boolean onTransact(int code, Parcel Parcel, Parcel Parcel2, int i) throws RemoteException {
		// Codes 1 to 16777215 must begin with the interface token; enforceInterface throws when it
		// differs, before any argument is read.
		if (code >= 1 && code <= 16777215) {
			Parcel.enforceInterface("io.milenex.IGuestAgent");
		}
		// For this code the reply is only the interface name; it lies outside the range above, so
		// no token check is made.
		if (code == 1598968902) {
			Parcel2.writeString("io.milenex.IGuestAgent");
			return true;
		}
		GuestAgentListener guestAgentListenerProxy = null;
		switch (code) {
			case 1: {
				// Arguments are read in the order the caller wrote them: goal first, then extra.
				String string = Parcel.readString();
				String string2 = Parcel.readString();
				submitTask(string, string2);
				break;
			}
			case 2: {
				skip();
				break;
			}
			case 3: {
				resume();
				break;
			}
			case 4: {
				cancel();
				break;
			}
			case 5: {
				pause();
				break;
			}
			case 6: {
				String string3 = Parcel.readString();
				sendText(string3);
				return true;
			}
			case 7: {
				// The flag comes first as an int, non-zero meaning true, then the target string.
				boolean boolean2 = Parcel.readInt() != 0;
				String string4 = Parcel.readString();
				answer(string4, boolean2);
				return true;
			}
			case 8: {
				// A null binder registers null; a binder from this process is used directly
				// instead of through a proxy.
				IBinder strongBinder = Parcel.readStrongBinder();
				if (strongBinder != null) {
					IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("io.milenex.IGuestAgentListener");
					if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof GuestAgentListener)) {
						GuestAgentListenerProxy proxy = new GuestAgentListenerProxy();
						guestAgentListenerProxy = proxy;
						proxy.binder = strongBinder;
					} else {
						guestAgentListenerProxy = (GuestAgentListener) iInterfaceQueryLocalInterface;
					}
				}
				String strI = registerListener(guestAgentListenerProxy);
				// Only this call writes a reply status and value, the string returned by
				// registerListener.
				Parcel2.writeNoException();
				Parcel2.writeString(strI);
				return true;
			}
			case 9: {
				IBinder strongBinder2 = Parcel.readStrongBinder();
				if (strongBinder2 != null) {
					IInterface iInterfaceQueryLocalInterface2 = strongBinder2.queryLocalInterface("io.milenex.IGuestAgentListener");
					if (iInterfaceQueryLocalInterface2 == null || !(iInterfaceQueryLocalInterface2 instanceof GuestAgentListener)) {
						GuestAgentListenerProxy proxy2 = new GuestAgentListenerProxy();
						guestAgentListenerProxy = proxy2;
						proxy2.binder = strongBinder2;
					} else {
						guestAgentListenerProxy = (GuestAgentListener) iInterfaceQueryLocalInterface2;
					}
				}
				unregisterListener(guestAgentListenerProxy);
				break;
			}
			default:
				// Unknown codes fall back to Binder.onTransact.
				return super.onTransact(code, Parcel, Parcel2, i);
		}
		return true;
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final void pause() {
		manager.runOnMain(new ControllerAction(manager, 1));
	}

	@Override
	public final void answer(String target, boolean flag) {
		// flag and target are captured now; the action runs later on the main thread.
		manager.runOnMain(new DeferredAction(manager, flag, target));
	}

	@Override
	public final void resume() {
		manager.runOnMain(new ControllerAction(manager, 2));
	}

	@Override
	public final void skip() {
		manager.runOnMain(new ControllerAction(manager, 3));
	}

	@Override
	public final void sendText(String text) {
		manager.runOnMain(new TaskAction(0, manager, text));
	}

	@Override
	public final void submitTask(String goal, String extra) {
		// WorkerTask receives extra before goal.
		manager.runOnMain(new WorkerTask(manager, extra, goal, 1));
	}

	@Override
	public final void unregisterListener(GuestAgentListener listener) {
		manager.runOnMain(new BinderLinkAction(manager, listener, 1));
	}

	@Override
	public final void cancel() {
		manager.runOnMain(new ControllerAction(manager, 0));
	}

	@Override
	public final String registerListener(GuestAgentListener listener) {
		try {
			Object result;
			BinderLinkAction action = new BinderLinkAction(manager, listener, 0);
			// On the main thread the action runs inline, because waiting on a posted task there
			// would block the looper that has to run it.
			if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
				result = action.a();
			} else {
				FutureTask futureTask = new FutureTask(action::a);
				manager.handler.post(futureTask);
				// Off the main thread this blocks for up to 10 seconds; a timeout raises
				// TimeoutException and a failing action ExecutionException, both passed on
				// unchanged by rethrow.
				result = futureTask.get(10L, TimeUnit.SECONDS);
			}
			// The action's result must be a String or null, or this cast throws.
			return (String) result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows any throwable, checked ones included, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
