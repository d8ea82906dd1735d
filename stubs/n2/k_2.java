/*
 * Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine (an AlignmentLine) under the obfuscated
 * name n2.k_2: a named key of a measured position (nothing is measured here).
 */
package n2;

public class k_2 {

    public final String name;

    public k_2(String name) {
        this.name = name;
    }
}
