package app.agent;

import java.util.List;

/** Which views the screen text leaves out. */
public final class NodeFilter {
    /** Class-name prefixes of views skipped with their children: the on-screen keyboard's. */
    public static final List<String> skippedPrefixes = java.util.Collections.singletonList("android.inputmethodservice.");

    private NodeFilter() {
    }
}
