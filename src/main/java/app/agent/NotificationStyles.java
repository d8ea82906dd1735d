package app.agent;

import android.app.Notification;

/** Thin wrappers around Notification APIs. */
public abstract class NotificationStyles {

    /**
     * ProgressStyle and short critical text need a recent platform level. Callers must check the
     * SDK level before using these.
     */
    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static Notification.ProgressStyle setIndeterminate(Notification.ProgressStyle progressStyle) {
        return progressStyle.setProgressIndeterminate(true);
    }

    public static void applyCriticalText(Notification.Builder builder, String text) {
        builder.setShortCriticalText(text);
    }
}
