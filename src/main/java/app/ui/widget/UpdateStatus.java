package app.ui.widget;

/** State of the "check for updates" row; the row's summary is chosen by ordinal (none, checking, latest, failed). */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    LATEST,
    FAILED
}
