/*
 * Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the obfuscated name x2.a_2: a = label,
 * b = action.
 */
package x2;

public class a_2 {

    public final String a;
    public final kotlin.jvm.functions.Function0 b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = (kotlin.jvm.functions.Function0) action;
    }
}
