package s0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Merged no-argument lambdas, told apart by kind. Each case belongs to the one call site that
 * creates it with that kind.
 */
public final class w1_2 implements w8.a_2 {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                // UiNode.childSerializers[8]: the serializer of a node's children list
                return v9.a_2.of(BuiltinSerializersKt.ListSerializer(agent.api.UiNodeSerializer.INSTANCE));
            case 24:
                // AboutScreens.AboutPage: the sub-page starts closed
            case 27:
            case 28:
                // TwinPageHelper.twinScreen: the expanded-guest toggle and the chat-input flag start off
                return x0.p_2.t(Boolean.FALSE);
            case 29:
                // TwinPageHelper.hostPage: the floating guest window starts in the bottom-end corner
                return x0.p_2.t(app.twin.ui.CornerPosition.BOTTOM_END);
            case 26:
                // UpdateChecker.lazyInstance: the HTTP client of the update check
                return new fa.r_2(new fa.q_2());
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
