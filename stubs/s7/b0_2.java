/*
 * Stand-in for libsu's Shell under the obfuscated name s7.b0_2 (the type app.cache.Util's shell
 * session has): the same session as shell.CommandExecutor, running plain `sh`. b = isRoot: the
 * callers close a cached shell that is not root and ask again; this machine grants no root, so
 * it is always false.
 */
package s7;

public class b0_2 extends shell.CommandExecutor {

    public boolean b() {
        return false;
    }

    /** Not closed yet (isAlive). */
    synchronized boolean alive() {
        return !closed;
    }
}
