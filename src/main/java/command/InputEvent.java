package command;

/** The outcome of one shell command run over adb: its exit code and its output (stdout then stderr). */
public final class InputEvent {
    public final int exitCode;
    public final String output;

    public InputEvent(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }

    @Override
    public String toString() {
        return "InputEvent(exitCode=" + exitCode + ", output=" + output + ")";
    }
}
