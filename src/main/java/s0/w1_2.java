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
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
