/*
 * Stand-in for androidx.compose.foundation.text.Handle (the selection handle kinds) under the name h0.p0_2.
 */
package h0;

public enum p0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
