package app.twin.ui;

import app.agent3.TwinUiState;
import app.chat2.ChatScreenKt;
import app.chat2.TwinScreens;

/**
 * Composable lambdas of the chat and twin screens, chosen by kind. Content: 8 = the thinking section
 * under a finished assistant message (its thinking text and seconds), 11 = the provider key field's
 * trailing button that opens the preset's key page, and the two-argument form = the model field's
 * trailing button that fetches the model list (a spinner while fetching). Restart blocks (run the
 * composable again with the same arguments): 7 = ChatScreenKt.UserBubble, 9 = TwinScreens.StatusCard,
 * 13 = TwinScreens.ActionLabel.
 */
public final class ComposableBlock implements w8.e_2 {
    public static final int FETCH_MODELS = -1;

    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /** Restart blocks 7 and 9: (changed, kind, a, b). */
    public ComposableBlock(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /** Content 8 and 11: (kind, a, b). */
    public ComposableBlock(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    /** Restart block 13: (text, onClick, changed, kind). */
    public ComposableBlock(Object first, Object second, int changed, int kind) {
        this(changed, kind, first, second);
    }

    /** The model field's fetch button: (state, onFetchModels). */
    public ComposableBlock(TwinUiState state, w8.a_2 onFetchModels) {
        this(0, FETCH_MODELS, state, onFetchModels);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int flags = x0.p_2.E(changed | 1);
        switch (kind) {
            case 7:
                ChatScreenKt.UserBubble((String) first, (ui.Modifier2) second, composer, flags);
                break;
            case 8: {
                app.agent3.ChatMessage message = (app.agent3.ChatMessage) second;
                TwinMessageStyles.thinkingSection((String) first, message.thinkingSeconds, false, composer, 0);
                break;
            }
            case 9:
                TwinScreens.StatusCard((TwinUiState) first, (o1.q_2) second, composer, flags);
                break;
            case 11: {
                final q2.q0_2 uriHandler = (q2.q0_2) first;
                final String keyUrl = (String) second;
                w8.a_2 open = new w8.a_2() {
                    @Override
                    public Object a() {
                        uriHandler.a(keyUrl);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                u0.s1_2.b(open, null, true, null, null, i1.l_2.d(-2082003331, new w8.e_2() {
                    @Override
                    public Object h(Object c, Object ch) {
                        u0.g0_2.b(AppIcons.KEY.getValue(), o4.a_2.a0(io.milenex.R.string.twin_provider_api_key, c), null,
                                app.twin.theme.TwinColors.iconMuted, c, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer), composer, 0, 0);
                break;
            }
            case 13:
                TwinScreens.ActionLabel((String) first, (w8.a_2) second, composer, flags);
                break;
            case FETCH_MODELS: {
                TwinUiState state = (TwinUiState) first;
                if (state.fetchingModels) {
                    TwinScreens.LoadingIndicator(0, composer);
                } else {
                    u0.s1_2.b(second, null, true, null, null, i1.l_2.d(-712109554, new w8.e_2() {
                        @Override
                        public Object h(Object c, Object ch) {
                            u0.g0_2.b(AppIcons.EXPAND_MORE.getValue(), o4.a_2.a0(io.milenex.R.string.twin_provider_model, c),
                                    null, app.twin.theme.TwinColors.iconMuted, c, 0);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, composer), composer, 0, 0);
                }
                break;
            }
            default:
                throw new IllegalStateException("ComposableBlock kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
