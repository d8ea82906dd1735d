/*
 * Stand-in for androidx.compose.animation.core.RepeatMode under the obfuscated name r.l0_2.
 */
package r;

public enum l0_2 {
    Restart,
    Reverse
}
