package effects;

/**
 * DisposableEffect results of SwitchLambda, undoing what the effect did when it leaves: kind 3
 * removes the listener (and deactivates a subscription left without listeners), 4 removes the child
 * registry, 6 removes the tool; 1 (a sent event) and 5 (a binding) have nothing to undo.
 */
public final class ContinuationState implements x0.x_2 {
    private final int kind;
    private final Object owner;
    private final Object value;

    public ContinuationState(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void a() {
        switch (kind) {
            case 3: {
                tooling.SubscriptionState state = (tooling.SubscriptionState) owner;
                state.listeners.remove(value);
                if (state.listeners.isEmpty()) {
                    state.active.setValue(Boolean.FALSE);
                }
                break;
            }
            case 4:
                ((tooling.ToolRegistry) owner).children.remove(value);
                break;
            case 6:
                ((tooling.ToolRegistry) owner).tools.remove(value);
                break;
            default:
                break;
        }
    }
}
