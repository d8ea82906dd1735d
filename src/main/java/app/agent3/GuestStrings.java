package app.agent3;

import app.chat3.TextRefs;
import io.milenex.R;

/**
 * Message references for guest boot and guest death. AgentController.cancel resolves
 * guestDiedReason for the closed task card.
 */
public abstract class GuestStrings {
    public static final ResourceRef bootPreparing = TextRefs.ofArgs(R.string.twin_boot_preparing);
    public static final ResourceRef bootStarting = TextRefs.ofArgs(R.string.twin_boot_starting);
    public static final ResourceRef bootFailed = TextRefs.ofArgs(R.string.twin_boot_failed);
    public static final ResourceRef guestDiedTitle = TextRefs.ofArgs(R.string.twin_guest_died_title);
    public static final ResourceRef guestDiedReason = TextRefs.ofArgs(R.string.twin_guest_died_reason);

    public static ResourceRef getGuestDiedReason() {
        return guestDiedReason;
    }

    public static ResourceRef getGuestDiedTitle() {
        return guestDiedTitle;
    }

    public static ResourceRef getBootPreparing() {
        return bootPreparing;
    }

    public static ResourceRef getBootStarting() {
        return bootStarting;
    }
}
