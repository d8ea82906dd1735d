package composables;

import app.agent3.TwinUiState;
import app.chat2.ChatScreenKt;

/**
 * Restart block of the chat screen (kind 1): runs ChatScreenKt.ChatScreen again with the state and
 * callbacks it was composed with.
 */
public final class ChatScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TwinUiState state;
    public final w8.c_2 onAction;
    public final w8.c_2 onLink;
    public final int changed;
    public final int kind;

    public ChatScreenUpdate(TwinUiState state, w8.c_2 onAction, w8.c_2 onLink, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.onLink = onLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatScreenKt.ChatScreen(this.state, this.onAction, this.onLink, (runtime.Composer) composer,
                x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
