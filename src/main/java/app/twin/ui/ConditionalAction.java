package app.twin.ui;

public final class ConditionalAction implements w8.a_2 {
    public final int kind;
    public final boolean enabled;
    public final w8.a_2 content;

    public ConditionalAction(boolean z, w8.a_2 clock, int i) {
        this.kind = i;
        this.enabled = z;
        this.content = clock;
    }

    @Override
    public final Object a() {
        // Both kinds behave alike: content.a() runs only when enabled, and i8.z_2.a is returned
        // either way.
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.content.a();
                }
                return i8.z_2.a;
            default:
                if (this.enabled) {
                    this.content.a();
                }
                return i8.z_2.a;
        }
    }
}
