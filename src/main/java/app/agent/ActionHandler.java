/*
 * Runs one of five behaviors on two arguments, chosen by the mode fixed at construction and acting
 * on the object in the inherited field j, which each case casts to its own type. Mode 0 scales a
 * point, mode 1 computes a flag and stores it on a marker, modes 2 and 3 take or release a handle
 * when focus changes, and any other mode launches a share-export coroutine for MainActivity.
 */
package app.agent;

import a11y.tree.TapPointFinder;
import app.ui.widget.ShareExportCoroutine;
import io.milenex.host.InstanceKind;
import io.milenex.ui.twin.MainActivity;
import kotlin.Unit;
import w8.Function1;
import w8.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler extends x8.h_2 implements Function2 {
    /**
     * Any value other than 0 to 3 reaches the MainActivity branch, and j must hold the type that
     * the chosen mode casts it to.
     */
    public final int mode;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Used by cases 2 and 3: it stays null when no handle is found, so the stored field is
        // cleared rather than left holding an old handle.
        Object pinned = null;
        switch (mode) {
            case 0:
                return ((TapPointFinder) this.j).scalePoint(((Number) first).intValue(), ((Number) second).intValue());
            case 1:
                x9.e_2 descriptor = (x9.e_2) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                ba.j_2 marker = (ba.j_2) this.j;
                marker.getClass();
                boolean unmarkedNull = false;
                // True only when k(index) is false and j(index).h() holds; the value is written to
                // marker.b and also returned, so both agree.
                if (!descriptor.k(index) && descriptor.j(index).h()) {
                    unmarkedNull = true;
                }
                marker.b = unmarkedNull;
                return Boolean.valueOf(unmarkedNull);
            case 2:
                t1.y_2 oldState = (t1.y_2) first;
                t1.y_2 newState = (t1.y_2) second;
                p3.t_2 node = (p3.t_2) this.j;
                if (node.v_3) {
                    boolean focused = newState.b();
                    // Acts only on a real change of b() while v_3 is set; a repeat of the same
                    // state does nothing.
                    if (focused != oldState.b()) {
                        if (focused) {
                            x8.s_2 handleRef = new x8.s_2();
                            // The lambda given to p2.k_2.r may fill handleRef.i; if it stays null
                            // no handle is kept.
                            p2.k_2.r(node, new j2.d_2(3, handleRef, node));
                            d0.j0_2 handle = (d0.j0_2) handleRef.i;
                            if (handle != null) {
                                // a() is called before the handle is stored, and b() is called
                                // when focus is lost before the field is cleared, so each stored
                                // handle gets one a() and at most one b().
                                handle.a();
                                pinned = handle;
                            }
                            node.z = (d0.j0_2) pinned;
                        } else {
                            d0.j0_2 currentHandle = node.z;
                            if (currentHandle != null) {
                                currentHandle.b();
                            }
                            node.z = null;
                        }
                    }
                }
                return unit;
            case 3:
                t1.y_2 previousState = (t1.y_2) first;
                t1.y_2 nextState = (t1.y_2) second;
                t.i0_2 focusNode = (t.i0_2) this.j;
                if (focusNode.v_3) {
                    boolean nowFocused = nextState.b();
                    if (nowFocused != previousState.b()) {
                        Function1 onFocusChange = focusNode.z;
                        if (onFocusChange != null) {
                            // The callback hears the new focus value before any handle or
                            // interaction work is done.
                            onFocusChange.invoke(Boolean.valueOf(nowFocused));
                        }
                        t.b_2 key = t.j0_2.w;
                        if (nowFocused) {
                            m9.x_2.s(focusNode.B0(), null, new b0.x_2(focusNode, null, 13), 3);
                            x8.s_2 pinRef = new x8.s_2();
                            p2.k_2.r(focusNode, new ReadObserverLambda(29, pinRef, focusNode));
                            d0.j0_2 pinHandle = (d0.j0_2) pinRef.i;
                            if (pinHandle != null) {
                                pinHandle.a();
                                pinned = pinHandle;
                            }
                            focusNode.B = (d0.j0_2) pinned;
                            p2.h1_2 coordinates = focusNode.C;
                            // On gaining focus p2.k_2.j runs only when coordinates exist and their
                            // T0().v_3 is set; on losing focus only the node's own v_3 is checked.
                            if (coordinates != null && coordinates.T0().v_3 && focusNode.v_3) {
                                p2.k_2.j(focusNode, key);
                            }
                        } else {
                            d0.j0_2 oldHandle = focusNode.B;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            focusNode.B = null;
                            if (focusNode.v_3) {
                                p2.k_2.j(focusNode, key);
                            }
                        }
                        // Runs on every transition, whether focus was gained or lost.
                        p2.k_2.n(focusNode);
                        x.i interactionSource = focusNode.y;
                        if (interactionSource != null) {
                            if (nowFocused) {
                                // A remembered d_2 is closed with an e_2 wrapping it before a new
                                // d_2 is emitted and kept in A, so each emitted d_2 gets exactly
                                // one e_2.
                                x.d_2 lastFocus = focusNode.A;
                                if (lastFocus != null) {
                                    focusNode.Q0(interactionSource, new x.e_2(lastFocus));
                                    focusNode.A = null;
                                }
                                x.d_2 newFocus = new x.d_2();
                                focusNode.Q0(interactionSource, newFocus);
                                focusNode.A = newFocus;
                            } else {
                                x.d_2 lostFocus = focusNode.A;
                                if (lostFocus != null) {
                                    focusNode.Q0(interactionSource, new x.e_2(lostFocus));
                                    focusNode.A = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                InstanceKind instanceKind = (InstanceKind) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter(callback, "p1");
                MainActivity mainActivity = (MainActivity) this.j;
                int defaultIndex = MainActivity.$stable;
                // getClass() throws NullPointerException when j is null, before any coroutine is
                // launched.
                mainActivity.getClass();
                m9.x_2.s(androidx.lifecycle.p0_2.f(mainActivity), null, new ShareExportCoroutine(mainActivity, instanceKind, callback, null, 1), 3);
                return unit;
        }
    }
}
