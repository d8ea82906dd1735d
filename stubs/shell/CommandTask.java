/*
 * Stand-in for libsu's Shell.Job under the name shell.CommandTask: add queues commands, exec runs
 * them in `sh` and hands every stdout line to outputCallback and every stderr line to errorCallback
 * (List.add), returning when the commands end. DISCARD drops what it is given.
 */
package shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class CommandTask {

    public static final List DISCARD = new AbstractList() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public void add(int index, Object element) {
        }
    };

    public final CommandExecutor shell;
    public final List<String> commands = new ArrayList<>();
    public List outputCallback = DISCARD;
    public List errorCallback = DISCARD;

    public CommandTask(CommandExecutor shell) {
        this.shell = shell;
    }

    public CommandTask add(String command) {
        commands.add(command);
        return this;
    }

    /** Runs the queued commands; returns the exit code, or -1 when the shell could not run them. */
    public int exec() {
        Process process;
        try {
            process = shell.start(new ProcessBuilder("sh", "-c", String.join("\n", commands)));
        } catch (IOException e) {
            return -1;
        }
        try {
            process.getOutputStream().close();
            Thread errors = new Thread(() -> pump(process.getErrorStream(), errorCallback));
            errors.start();
            pump(process.getInputStream(), outputCallback);
            errors.join();
            return process.waitFor();
        } catch (IOException | InterruptedException e) {
            process.destroyForcibly();
            return -1;
        } finally {
            shell.finished(process);
        }
    }

    private static void pump(InputStream in, List sink) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sink.add(line);
            }
        } catch (IOException ignored) {
            // The stream ends when the process is killed.
        }
    }
}
