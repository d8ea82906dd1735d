package shell;

/** The outcome of one guest shell command: its exit code and the bytes it wrote to each stream. */
public final class CommandResult {
    public final int exitCode;
    public final byte[] stdout;
    public final byte[] stderr;

    public CommandResult(int exitCode, byte[] stdout, byte[] stderr) {
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }
}
