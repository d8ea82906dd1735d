package app.chat2;

/** The pages of the provider sheet: the saved providers, the preset picker and the editor. */
public enum ProviderScreen {
    SAVED,
    PRESETS,
    EDITOR;
}
