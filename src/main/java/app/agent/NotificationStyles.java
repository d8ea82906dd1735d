package app.agent;

import android.app.Notification;

/** Thin wrappers around Notification APIs. */
public abstract class NotificationStyles {

    /**
     * ProgressStyle and short critical text need a recent platform level. Callers must check the
     * SDK level before using these. Notification.ProgressStyle and setShortCriticalText exist only
     * from API 36; SDK 35 lacks the names, so they are reached by reflection.
     */
    public static Notification.Style newProgressStyle() {
        try {
            return (Notification.Style) Class.forName("android.app.Notification$ProgressStyle").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Notification.Style setIndeterminate(Notification.Style progressStyle) {
        try {
            return (Notification.Style) progressStyle.getClass().getMethod("setProgressIndeterminate", boolean.class).invoke(progressStyle, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void applyCriticalText(Notification.Builder builder, String text) {
        try {
            Notification.Builder.class.getMethod("setShortCriticalText", String.class).invoke(builder, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
