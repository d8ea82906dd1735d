/*
 * Packs five screen-drawing bodies into one two-argument function object; kind, fixed by the
 * constructor used, selects the body in h. The four Object fields are reinterpreted per kind, so
 * their names fit only some bodies: kind 1 keeps a modifier in onClose, and kind 0 keeps a
 * callback in viewState. Kinds 3 and 4 choose a screen by the Screen ordinal. Kinds 1, 3 and 4
 * call R instead of drawing when O reports nothing to do.
 */
package app.twin.ui;

import kotlin.Unit;
import app.ui.widget.AboutScreens;
import app.agent3.Screen;
import app.agent3.TwinUiState;
import app.chat2.ChatScreenKt;
import app.chat2.TwinScreens;
import app.settings.NavigateAction;
import callbacks.ActionLambda;

public final class ScreenContent implements w8.e_2 {
    public final int kind;
    public final Object viewState;
    public final Object uiState;
    public final Object onAction;
    public final Object onClose;

    /**
     * Always kind 3, the router for Screen ordinals 0 to 6.
     */
    public ScreenContent(Screen screen, TwinUiState twinUiState, w8.c_2 function1, x0.u0_2 mutableState) {
        this.kind = 3;
        this.viewState = screen;
        this.uiState = twinUiState;
        this.onAction = function1;
        this.onClose = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.e0_2 composer = (x0.e0_2) obj;
                ((Number) obj2).intValue();
                // Calls StatusCard again with the arguments StatusCard captured for its restart
                // block, passing flags from E(1) rather than the original value.
                TargetOverlay.StatusCard((TwinUiState) this.uiState, (w8.c_2) this.onAction, (w8.a_2) this.viewState, (o1.q_2) this.onClose, composer, x0.p_2.E(1));
                return Unit.INSTANCE;
            }
            case 1: {
                x0.e0_2 composer2 = (x0.e0_2) obj;
                int intValue = ((Number) obj2).intValue();
                o1.q_2 modifier22 = (o1.q_2) this.onClose;
                x0.u0_2 mutableState = (x0.u0_2) this.uiState;
                i1.f_2 composableLambda = (i1.f_2) this.onAction;
                o0.c_2 indicationSource = (o0.c_2) this.viewState;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.L();
                    x0.c_2 empty = x0.j_2.a;
                    // Comparing with the x0.j_2.a sentinel means the StateUpdateLambda is created
                    // once and the stored instance is reused on later passes, so the modifier
                    // built from it keeps the same callback.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(mutableState, 14);
                        composer2.h0(rememberedValue);
                    }
                    o1.q_2 scrollView = n2.y_2.k(modifier22, (w8.c_2) rememberedValue);
                    n2.n0_2 boxPolicy = z.n_2.d(o1.b_2.i, true);
                    int hashCode = Long.hashCode(composer2.T);
                    x0.h1_2 compositionContext = composer2.l();
                    o1.q_2 materialize = o1.a_2.c(scrollView, composer2);
                    p2.g_2.g.getClass();
                    p2.z_2 composeNodeFactory = p2.f_2.b;
                    // Node block: a0 opens it, and S chooses between k with the node factory and
                    // k0. The C and y calls then apply policy, context, key hash and modifier, and
                    // p(true) after the children ends the block.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.k0();
                    }
                    x0.p_2.C(boxPolicy, p2.f_2.e, composer2);
                    x0.p_2.C(compositionContext, p2.f_2.d, composer2);
                    x0.p_2.C(Integer.valueOf(hashCode), p2.f_2.f, composer2);
                    x0.p_2.y(composer2, p2.f_2.g);
                    x0.p_2.C(materialize, p2.f_2.c, composer2);
                    // Child content is drawn inside the box before the indication source receives
                    // its remembered ActionLambda.
                    composableLambda.h(composer2, 0);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ActionLambda(mutableState, 20);
                        composer2.h0(rememberedValue2);
                    }
                    indicationSource.b((w8.a_2) rememberedValue2, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x0.e0_2 composer3 = (x0.e0_2) obj;
                ((Number) obj2).intValue();
                // Passes the four values through to u0.k0_2.b in the order uiState, onAction,
                // viewState, onClose.
                u0.k0_2.b((u0.u_2) this.uiState, (u0.w1_2) this.onAction, (u0.b3_2) this.viewState, (i1.f_2) this.onClose, composer3, x0.p_2.E(3073));
                return Unit.INSTANCE;
            }
            case 3: {
                x0.e0_2 composer4 = (x0.e0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Screen screen = (Screen) this.viewState;
                TwinUiState twinUiState = (TwinUiState) this.uiState;
                w8.c_2 function1 = (w8.c_2) this.onAction;
                x0.u0_2 mutableState2 = (x0.u0_2) this.onClose;
                if (composer4.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each branch opens its own X group with a distinct key and closes it with
                    // p(false), so moving between screens swaps groups instead of mixing their
                    // state. For example, ordinal 1 opens the -1221911979 group and draws
                    // ChatScreen.
                    switch (screen.ordinal()) {
                        case 0:
                            composer4.X(-1221914293);
                            TwinScreens.BootScreen(twinUiState, function1, composer4, 0);
                            composer4.p(false);
                            break;
                        case 1: {
                            composer4.X(-1221911979);
                            Object rememberedValue3 = composer4.L();
                            if (rememberedValue3 == x0.j_2.a) {
                                rememberedValue3 = new StateUpdateLambda(mutableState2, 25);
                                composer4.h0(rememberedValue3);
                            }
                            // The StateUpdateLambda over mutableState2 is remembered once, so
                            // ChatScreen gets the same third callback on every pass.
                            ChatScreenKt.ChatScreen(twinUiState, function1, (w8.c_2) rememberedValue3, composer4, 384);
                            composer4.p(false);
                            break;
                        }
                        case 2:
                            composer4.X(-1221908175);
                            TwinScreens.PhoneEmptyState(twinUiState, function1, composer4, 0);
                            composer4.p(false);
                            break;
                        case 3:
                            // Ordinals 3 to 6 draw nothing here but still open and close a group.
                            composer4.X(-1221905708);
                            composer4.p(false);
                            break;
                        case 4:
                        case 5:
                        case 6:
                            composer4.X(-1221901388);
                            composer4.p(false);
                            break;
                        // Any ordinal above 6 still calls p(false) before throwing NoWhenBranchMatchedException.
                        default:
                            composer4.X(-1221915684);
                            composer4.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.e0_2 composer5 = (x0.e0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Screen screen2 = (Screen) this.viewState;
                w8.c_2 function12 = (w8.c_2) this.onAction;
                TwinUiState twinUiState2 = (TwinUiState) this.uiState;
                w8.e_2 composeContent2 = (w8.e_2) this.onClose;
                if (composer5.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int ordinal = screen2.ordinal();
                    // Ordinal 5 draws AboutPage and ordinal 6 draws MemorySection. Every other
                    // ordinal, including 0 to 4, falls through to SettingsScreen.
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            composer5.X(-462402033);
                            TwinScreens.SettingsScreen(twinUiState2, function12, composeContent2, composer5, 0);
                            composer5.p(false);
                        } else {
                            composer5.X(-462404162);
                            TwinScreens.MemorySection(twinUiState2, function12, composer5, 0);
                            composer5.p(false);
                        }
                    } else {
                        composer5.X(-462407368);
                        boolean changed = composer5.f(function12);
                        Object rememberedValue4 = composer5.L();
                        // NavigateAction is rebuilt whenever f reports function12 changed, not
                        // only when the slot is empty, so AboutPage never keeps a callback from an
                        // older function12.
                        if (changed || rememberedValue4 == x0.j_2.a) {
                            rememberedValue4 = new NavigateAction(function12, 2);
                            composer5.h0(rememberedValue4);
                        }
                        AboutScreens.AboutPage((w8.a_2) rememberedValue4, composer5, 0);
                        composer5.p(false);
                    }
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always kind 4, the settings-area router; its parameter order differs from the kind 3
     * constructor.
     */
    public ScreenContent(Screen screen, w8.c_2 function1, TwinUiState twinUiState, w8.e_2 composeContent2) {
        this.kind = 4;
        this.viewState = screen;
        this.onAction = function1;
        this.uiState = twinUiState;
        this.onClose = composeContent2;
    }

    /**
     * General form used for kinds 0 and 2; only i2 is stored.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.uiState = obj;
        this.onAction = obj2;
        this.viewState = obj3;
        this.onClose = obj4;
    }

    /**
     * Always kind 1, a box that wraps composable content together with an indication source.
     */
    public ScreenContent(o1.q_2 modifier2, x0.u0_2 mutableState, i1.f_2 composableLambda, o0.c_2 indicationSource) {
        this.kind = 1;
        this.onClose = modifier2;
        this.uiState = mutableState;
        this.onAction = composableLambda;
        this.viewState = indicationSource;
    }
}
