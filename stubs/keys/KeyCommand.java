// Stand-in for Compose foundation's text KeyCommand under the name keys.KeyCommand: the commands a key mapping yields.
package keys;

public enum KeyCommand {
    COPY, PASTE, CUT, SELECT_ALL
}
