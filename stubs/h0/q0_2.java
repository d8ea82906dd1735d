/* Stand-in for androidx.compose.foundation.text.HandleState under the obfuscated name h0.q0_2. */
package h0;

public enum q0_2 {
    None,
    Selection,
    Cursor
}
