package app.ui.widget;

/** The update-check states under the name the check's starter uses (same values as UpdateStatus). */
public final class CheckStatus {
    public static final UpdateStatus IDLE = UpdateStatus.IDLE;
    public static final UpdateStatus CHECKING = UpdateStatus.CHECKING;
    public static final UpdateStatus LATEST = UpdateStatus.LATEST;
    public static final UpdateStatus FAILED = UpdateStatus.FAILED;

    private CheckStatus() {
    }
}
