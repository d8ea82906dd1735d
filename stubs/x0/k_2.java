/* Stand-in for androidx.compose.runtime's composeImmediateRuntimeError under the obfuscated name x0.k_2: a throws the runtime's IllegalStateException. */
package x0;

public final class k_2 {
    private k_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
