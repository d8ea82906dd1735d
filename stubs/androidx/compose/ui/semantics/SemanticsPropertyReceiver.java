/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI): set(key, value) (an
 * operator in Kotlin: receiver[key] = value). The receiver a semantics block runs on is x2.b0_2.
 */
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {

    void set(Object key, Object value);
}
