package twineffects;

import kotlin.Unit;

/**
 * SideEffect of TwinPageHelper.hostPage: remembers the last host page shown before the guest
 * came up (the host keeps drawing it under the guest) and whether the guest is the page shown.
 */
public final class GuestPageTracker implements w8.a_2 {
    private final boolean showGuest;
    private final app.agent3.Screen page;
    private final x0.u0_2 settled;
    private final x0.u0_2 lastPage;

    public GuestPageTracker(boolean showGuest, app.agent3.Screen page, x0.u0_2 settled, x0.u0_2 lastPage) {
        this.showGuest = showGuest;
        this.page = page;
        this.settled = settled;
        this.lastPage = lastPage;
    }

    @Override
    public Object a() {
        if (!showGuest && page != app.agent3.Screen.GUEST) {
            lastPage.setValue(page);
        }
        settled.setValue(showGuest);
        return Unit.INSTANCE;
    }
}
