/*
 * Stand-in for androidx.compose.foundation.gestures.Orientation under the obfuscated name v.l1_2 (the
 * Kotlin files reach it as Orientation through a typealias).
 */
package v;

public enum l1_2 {
    Vertical,
    Horizontal
}
