/*
 * Stand-in for androidx.compose.runtime.Applier (the node tree a composer applies changes to) under the
 * obfuscated name p2.e2_2: here the composer attaches nodes itself, so the applier is only a value the
 * code reads from the composer (field a_3) and holds.
 */
package p2;

public class e2_2 {
}
