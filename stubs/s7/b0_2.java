/*
 * Stand-in for libsu's Shell under the obfuscated name s7.b0_2 (the type app.cache.Util's shell
 * session has): the same session as shell.CommandExecutor; b = isAlive (not closed yet).
 */
package s7;

public class b0_2 extends shell.CommandExecutor {

    public synchronized boolean b() {
        return !closed;
    }
}
