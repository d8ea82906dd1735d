/*
 * Enumerates the app's seven screens; ordinal() follows declaration order.
 */
package app.agent3;

public enum Screen {
    BOOT,
    CHAT,
    PHONE_EMPTY,
    GUEST,
    SETTINGS,
    ABOUT,
    MEMORY
}
