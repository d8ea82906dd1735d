/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the obfuscated name x2.a0_2: a key
 * of a semantics property, compared by identity.
 */
package x2;

public class a0_2 {

    public final String name;

    public a0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
