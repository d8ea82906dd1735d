/*
 * Packs several unrelated one-argument callbacks into one Function1 class, choosing the behaviour
 * by the kind number given at construction and casting owner and extra to whatever that kind
 * needs. Kinds 0, 4 and 7 take a Throwable, release a connection or a waiter, and return Unit.
 * Kinds 2, 3 and 6 take a wrapped key event and return whether it was consumed. Kind 1 and the
 * default map an integer index into the extra list, and kind 5 builds a tracked node with a fresh
 * id. Pairing a kind with the wrong argument fails at runtime with a ClassCastException.
 */
package app.agent;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.input.AdbInputController;
import app.concurrent.IndexedMapper;
import app.concurrent.PendingContinuation;
import app.converters.ConverterDispatch;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import adb.ClosableHolder;
import androidx.compose.runtime.BroadcastFrameClock;
import app.menu.ExpandableState;
import agent.MiscUtils;
import app.scan.BasicText;
import app.scan.HandleState;
import app.scan.LayoutHost;
import app.selection.ListState;
import app.session.IdGenerator;
import app.session.TargetNode;
import app.session.TrackedNode;
import app.state.MutableState;
import app.ui.DefaultKeyboardController;
import app.ui.KeyboardController;

import io.milenex.GuestShell;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls to the index-mapping default
     * branch.
     */
    public final int kind;

    /**
     * First captured object, cast per kind to a controller, converter, layout host, focus manager,
     * function, expandable state, frame clock or mapper.
     */
    public final Object owner;

    /**
     * Second captured object, cast per kind to a Future to cancel, a list to index, a list state,
     * layout host, function, mutable state or pending continuation.
     */
    public final Object extra;

    public DispatchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                EmulatorInputController emulatorInputController = (EmulatorInputController) this.owner;
                // The close and the null reset happen inside one block synchronized on the
                // controller's lock, so code synchronized on the same lock sees either the open
                // connection or null; the future in extra is then cancelled with interruption
                // allowed.
                synchronized (emulatorInputController.lock) {
                    GuestShell guestShell = emulatorInputController.connection;
                    if (guestShell != null) {
                        guestShell.close();
                    }
                    emulatorInputController.connection = null;
                }
                ((Future) this.extra).cancel(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Example: with extra = [a, b, c] and argument 2, the converter is invoked on c;
                // an index outside the list throws.
                int intValue = ((Number) obj).intValue();
                return ((ConverterDispatch) this.owner).invoke(((List) this.extra).get(intValue));
            }
            case 2: {
                KeyEvent keyEvent = ((h2.b_2) obj).a;
                // Consumes the event only when the host is in the Selection handle state, the key
                // code is 4 and h2.d_2.c returns 1; the list selection is then cleared and true
                // returned, otherwise false lets the event pass on.
                if (((LayoutHost) this.owner).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4
                        && h2.d_2.c(keyEvent) == 1) {
                    ((ListState) this.extra).deselect(null);
                    return true;
                }
                return false;
            }
            case 3: {
                KeyEvent keyEvent2 = ((h2.b_2) obj).a;
                FocusManager focusManager = (FocusManager) this.owner;
                // Events with no InputDevice are left unhandled.
                InputDevice device = keyEvent2.getDevice();
                boolean handled = false;
                // Only key-downs from a D-pad device move focus.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent2.getSource() == 33554433)
                        && h2.d_2.c(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    // Key codes 19 to 22 each map to one moveFocus direction (5, 6, 3, 4) and
                    // return what moveFocus reports; key code 23 shows the keyboard when the host
                    // has a controller and counts as handled even without one.
                    if (BasicText.isKeyCode(19, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (BasicText.isKeyCode(20, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (BasicText.isKeyCode(21, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (BasicText.isKeyCode(22, keyEvent2)) {
                        handled = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (BasicText.isKeyCode(23, keyEvent2)) {
                        KeyboardController keyboardController = ((LayoutHost) this.extra).keyboardController;
                        if (keyboardController != null) {
                            ((DefaultKeyboardController) keyboardController).show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 4: {
                Throwable th2 = (Throwable) obj;
                AdbInputController adbInputController = (AdbInputController) this.owner;
                // Any exception from closing is swallowed, so the reference is still cleared and
                // the future still cancelled.
                try {
                    ClosableHolder closableHolder = adbInputController.connection;
                    if (closableHolder != null) {
                        MiscUtils.closeObject(closableHolder);
                    }
                } catch (Exception unused) {
                }
                adbInputController.connection = null;
                ((Future) this.extra).cancel(true);
                return Unit.INSTANCE;
            }
            case 5: {
                TargetNode targetNode = (TargetNode) obj;
                long id;
                // The shared counter is read and bumped under IdGenerator.lock, so concurrent
                // callers get distinct ids; e.g. with nextId 7 this node gets 7 and the next
                // caller gets 8.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId;
                    IdGenerator.nextId = 1 + id;
                }
                return new TrackedNode(id, targetNode, (Function1) this.owner, (Function1) this.extra);
            }
            case 6: {
                KeyEvent keyEvent3 = ((h2.b_2) obj).a;
                MutableState mutableState = (MutableState) this.extra;
                // Resets the flag to false whenever the expandable state is collapsed; FALSE is
                // returned either way, so the key event is never consumed here.
                if (!((ExpandableState) this.owner).isExpanded()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 7: {
                Throwable th3 = (Throwable) obj;
                BroadcastFrameClock instanceLauncher = (BroadcastFrameClock) this.owner;
                Object obj2 = instanceLauncher.lock;
                PendingContinuation pendingContinuation = (PendingContinuation) this.extra;
                // The waiters list is a plain ArrayList, so the continuation is removed only while
                // holding the clock's lock.
                synchronized (obj2) {
                    ((ArrayList) instanceLauncher.waiters).remove(pendingContinuation);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Like kind 1, but both the index and the element go to the mapper, e.g. index 0
                // of [x] gives map(0, x).
                int intValue2 = ((Number) obj).intValue();
                return ((IndexedMapper) this.owner).map(intValue2, ((List) this.extra).get(intValue2));
            }
        }
    }
}
