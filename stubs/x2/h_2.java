/*
 * Stand-in for androidx.compose.ui.semantics.LiveRegionMode-like value under the obfuscated name x2.h_2:
 * the value the code stores under x2.x_2.k (a marker with no fields).
 */
package x2;

public class h_2 {
}
