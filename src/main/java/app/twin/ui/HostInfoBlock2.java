package app.twin.ui;

/**
 * Restart block shared by two TwinComposables functions, told apart by kind: 0 re-runs exitButton
 * (onExit, modifier), 2 re-runs appTile (item, onClick).
 */
public final class HostInfoBlock2 implements w8.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public HostInfoBlock2(AppEntry item, w8.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = item;
        this.second = onClick;
    }

    public HostInfoBlock2(int changed, int kind, w8.a_2 onExit, o1.q_2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = onExit;
        this.second = modifier;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int flags = x0.p_2.E(this.changed | 1);
        if (this.kind == 2) {
            TwinComposables.appTile((AppEntry) this.first, (w8.a_2) this.second, (x0.e0_2) composer, flags);
        } else {
            TwinComposables.exitButton((w8.a_2) this.first, (o1.q_2) this.second, (x0.e0_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
