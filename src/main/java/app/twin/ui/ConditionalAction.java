/*
 * Gates another no-argument action behind a boolean captured at construction, so calling it may do
 * nothing.
 */
package app.twin.ui;

import kotlin.Unit;

public final class ConditionalAction implements w8.a_2 {
    public final int kind;
    public final boolean enabled;
    public final w8.a_2 content;

    /**
     * enabled cannot change later, so a disabled instance does nothing for its whole life.
     */
    public ConditionalAction(boolean z, w8.a_2 clock, int i) {
        this.kind = i;
        this.enabled = z;
        this.content = clock;
    }

    @Override
    public final Object a() {
        // Both kinds behave alike: content.a() runs only when enabled, and Unit.INSTANCE is returned
        // either way.
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.content.a();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.content.a();
                }
                return Unit.INSTANCE;
        }
    }
}
