package app.agent3;

import enums.EnumEntryList;

/**
 * When the screen enters picture-in-picture on leaving the app (TwinUiState.isReadyToSend): TASK
 * while a task runs, ALWAYS, or OFF. Saved by name under "pip_mode".
 */
public enum PipMode {
    TASK,
    ALWAYS,
    OFF;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
