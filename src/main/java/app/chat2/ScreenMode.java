/*
 * Three modes, LIST, PICK and FORM, with ordinals 0, 1 and 2.
 */
package app.chat2;

public enum ScreenMode {
    LIST,
    PICK,
    FORM
}
