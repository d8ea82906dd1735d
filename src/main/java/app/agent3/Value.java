package app.agent3;

/**
 * Common type for the UI texts here, implemented by LiteralValue and ResourceRef, with DEFAULT
 * pointing at EmptyValues.instance.
 */
public interface Value extends twin.UiText {
    public static final EmptyValues DEFAULT = EmptyValues.instance;
}
