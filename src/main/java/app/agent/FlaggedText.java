package app.agent;

/**
 * Text paired with an enabled flag. Note that the constructor takes the text first.
 */
public final class FlaggedText {
    public final boolean enabled;
    public final String text;

    public FlaggedText(String text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }
}
